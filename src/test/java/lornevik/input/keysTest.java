/*
 * Sends synthetic key presses straight to a fresh keys listener and reads the turn left in
 * engine's shared xrot, which reset zeroes afterwards.
 */
package lornevik.input;

import static org.junit.Assert.assertEquals;

import java.awt.Canvas;
import java.awt.event.KeyEvent;

import org.junit.After;
import org.junit.Test;

import lornevik.d3.engine;

public class keysTest {

	@After
	public void reset(){
		engine.xrot = 0;
	}

	private static void press(int code){
		new keys().keyPressed(new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void onlyLeftTurnsOneDegreeAroundX(){
		press(KeyEvent.VK_LEFT);
		assertEquals(1, engine.xrot, 0);
		press(KeyEvent.VK_RIGHT);
		assertEquals(1, engine.xrot, 0);
	}

}
