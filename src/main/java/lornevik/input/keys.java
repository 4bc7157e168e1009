/*
 * Each press of the left arrow adds one degree to the engine's shared xrot, which the next draw
 * applies.
 */
package lornevik.input;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import lornevik.d3.engine;

public class keys implements KeyListener{

	@Override
	public void keyPressed(KeyEvent e) {
		if(e.getKeyCode()==KeyEvent.VK_LEFT){
			engine.xrot+=1;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
		
	}

	@Override
	public void keyTyped(KeyEvent e) {
		
	}

}
