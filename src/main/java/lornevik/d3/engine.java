/*
 * Draws a wireframe by turning 3D points into screen coordinates and joining them with lines. Each
 * point is shifted by the camera position px, py, pz, offset by 500 along z, has y flipped, then
 * is rotated by yrot, xrot and zrot degrees in turn. The rotated x and y are used directly as
 * pixels, with no perspective divide. All working values are shared static fields, so calls must
 * not interleave.
 */
package lornevik.d3;

import java.awt.Graphics;

public class engine {
	
	static float dir;
	static float dis;
	public static float xrot = 0;
	public static float yrot = 0;
	public static float zrot = 0;
	
	static float x1;
	static float y1;
	static float z1;
	
	static float x_;
	static float y_;
	static float z_;
	
	public static float px;
	public static float py;
	public static float pz;
	
	private static float fov = 0;
	
	// Rotates a point relative to the camera around the y, x and z axes; result in x1/y1
	private static void gotoxyz(float x,float y,float z){
		// With the camera at the origin and all rotations zero, (100, -100, 0) becomes (100, 100,
		// 500) here, is unchanged by the rotations, and lands at pixel (100, 100).
		x1 = x-px;
		y1 = -(y-py);
		z1 = z+500-pz;
		pointto(x1, z1);
		// atan2(x, z) measures the angle from z toward x, so adding yrot before taking sin and cos
		// rotates about the y axis while keeping the length dis.
		x1 = (float)(dis*Math.sin(dir+(yrot*Math.PI/180)));
		z1 = (float)(dis*Math.cos(dir+(yrot*Math.PI/180)));
		pointto(y1, z1);
		y1 = (float)(dis*Math.sin(dir+(xrot*Math.PI/180)));
		z1 = (float)(dis*Math.cos(dir+(xrot*Math.PI/180)));
		pointto(x1, y1);
		x1 = (float)(dis*Math.sin(dir+(zrot*Math.PI/180)));
		y1 = (float)(dis*Math.cos(dir+(zrot*Math.PI/180)));
	}
	
	// Same as gotoxyz, but stores the result in x_/y_
	private static void gotoxyz1(float x,float y,float z){
		x_ = x-px;
		y_ = -(y-py);
		z_ = z+500-pz;
		pointto(x_, z_);
		x_ = (float)(dis*Math.sin(dir+(yrot*Math.PI/180)));
		z_ = (float)(dis*Math.cos(dir+(yrot*Math.PI/180)));
		pointto(y_, z_);
		y_ = (float)(dis*Math.sin(dir+(xrot*Math.PI/180)));
		z_ = (float)(dis*Math.cos(dir+(xrot*Math.PI/180)));
		pointto(x_, y_);
		x_ = (float)(dis*Math.sin(dir+(zrot*Math.PI/180)));
		y_ = (float)(dis*Math.cos(dir+(zrot*Math.PI/180)));
	}
	
	// Converts a 2D vector to angle (dir) and length (dis)
	private static void pointto(float x,float y){
		dir = (float) Math.atan2(x, y);
		dis = (float) Math.sqrt(x*x+y*y);
	}
	
	public static void draw(Graphics g){
		
		gotoxyz(100, -100, 0);
		gotoxyz1(200, -100, 0);
		// Both gotoxyz and gotoxyz1 must run first, because each one overwrites only its own
		// result fields.
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(100, -200, 0);
		gotoxyz1(200, -200, 0);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(100, -200, 0);
		gotoxyz1(100, -100, 0);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(200, -200, 0);
		gotoxyz1(200, -100, 0);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(100, -100, 100);
		gotoxyz1(200, -100, 100);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(100, -200, 100);
		gotoxyz1(200, -200, 100);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(100, -200, 100);
		gotoxyz1(100, -100, 100);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);
		
		gotoxyz(200, -200, 100);
		gotoxyz1(200, -100, 100);
		g.drawLine((int)x1, (int)y1, (int)x_, (int)y_);

	}

}
