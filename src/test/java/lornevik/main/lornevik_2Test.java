/*
 * Runs the real window end to end: builds it, starts the drawing thread, checks the frame's title
 * and size, then compares Robot screen captures before and after a LEFT press to see the square's
 * top edge move. It needs a display, and reset zeroes engine's shared xrot afterwards.
 */
package lornevik.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import lornevik.d3.engine;

public class lornevik_2Test {

	@After
	public void reset(){
		engine.xrot = 0;
	}

	@Test
	public void opensTheWindowDrawsAndTurnsOnLeft() throws Exception{
		lornevik_2 s = new lornevik_2("KetchupWar!", 400, 300);
		s.start();
		JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(s);
		assertEquals("KetchupWar!", frame.getTitle());
		assertEquals(400, frame.getWidth());
		assertEquals(300, frame.getHeight());
		Robot robot = new Robot();
		// Waits for the window to show and the loop to paint before capturing.
		robot.delay(1000);
		Point at = s.getLocationOnScreen();
		BufferedImage before = robot.createScreenCapture(new Rectangle(at.x, at.y, 300, 300));
		// The top edge at y 100; the inside of the square at y 150 is background.
		assertNotEquals(before.getRGB(150, 150), before.getRGB(150, 100));
		s.dispatchEvent(new KeyEvent(s, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
		assertEquals(1, engine.xrot, 0);
		// Gives the loop time to redraw with the new angle.
		robot.delay(500);
		BufferedImage after = robot.createScreenCapture(new Rectangle(at.x, at.y, 300, 300));
		// One degree around x moves the z=0 top edge down to y 108.
		assertEquals(after.getRGB(150, 150), after.getRGB(150, 100));
		assertNotEquals(after.getRGB(150, 150), after.getRGB(150, 108));
	}

}
