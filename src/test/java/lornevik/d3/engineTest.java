/*
 * Checks that engine's static camera fields steer its drawing by rendering into a blank 300 by 300
 * image and testing chosen pixels; reset zeroes those shared fields after each test so no camera
 * setting leaks into the next.
 */
package lornevik.d3;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

public class engineTest {

	@After
	public void reset(){
		engine.px = engine.py = engine.pz = engine.xrot = engine.yrot = engine.zrot = 0;
	}

	private static boolean lit(BufferedImage img, int x, int y){
		// Drops alpha, so any non-black pixel on the black starting image counts as lit.
		return (img.getRGB(x, y) & 0xffffff) != 0;
	}

	private static BufferedImage drawn(){
		BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		engine.draw(img.createGraphics());
		return img;
	}

	@Test
	public void defaultCameraDrawsTheSquareFrom100To200(){
		BufferedImage img = drawn();
		// Joining the five results lets one failure show every point; the centre must stay empty.
		assertEquals("true true true true false", lit(img, 150, 100)+" "+lit(img, 150, 200)+" "+lit(img, 100, 150)+" "+lit(img, 200, 150)+" "+lit(img, 150, 150));
	}

	@Test
	public void cameraPositionAndAngleMoveTheSquare(){
		// x-300 runs -200..-100 and -(y+50) runs 50..150; turning 90 degrees around z maps (x, y) to (y, -x).
		engine.px = 300;
		engine.py = -50;
		engine.zrot = 90;
		BufferedImage img = drawn();
		// The left edge's 49.99 truncates to 49.
		assertEquals("true true true true false", lit(img, 100, 100)+" "+lit(img, 100, 200)+" "+lit(img, 49, 150)+" "+lit(img, 150, 150)+" "+lit(img, 200, 150));
	}

}
