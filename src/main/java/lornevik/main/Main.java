/*
 * Starts the program by creating lornevik_2 with a title and the full screen size, then calling
 * start.
 */
package lornevik.main;

import java.awt.Toolkit;

public class Main {

	public static void main(String[] args) {
		lornevik_2 s = new lornevik_2("KetchupWar!", Toolkit.getDefaultToolkit().getScreenSize().width, Toolkit.getDefaultToolkit().getScreenSize().height);
		s.start();

	}

}
