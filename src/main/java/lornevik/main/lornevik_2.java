package lornevik.main;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.image.BufferStrategy;

import javax.swing.JFrame;

import lornevik.d3.engine;
import lornevik.input.keys;

public class lornevik_2 extends Canvas implements Runnable{

	// Makes the window of the given title and size; key presses on this canvas go to keys.
	public lornevik_2(String title, int width, int height){
		JFrame frame = new JFrame(title);
		frame.setSize(width, height);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(this);
		addKeyListener(new keys());
		frame.setVisible(true);
		requestFocus();
	}
	
	public void start(){
		new Thread(this).start();
	}
	
	// Clears the canvas and draws the engine's wireframe each frame.
	public void run(){
		createBufferStrategy(2);
		BufferStrategy bs = getBufferStrategy();
		while(true){
			Graphics g = bs.getDrawGraphics();
			g.clearRect(0, 0, getWidth(), getHeight());
			engine.draw(g);
			g.dispose();
			bs.show();
			try{
				Thread.sleep(10);
			}catch(InterruptedException e){
				return;
			}
		}
	}

}
