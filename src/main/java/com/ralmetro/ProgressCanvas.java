/*
 * Full-screen progress screen. A background thread steps a 12-position counter every 50 ms and
 * repaints. paint clears to black, passes the Graphics to the smapps.h object and, while that
 * object is not finished, draws a ring of twelve dots whose colours follow the counter. The screen
 * ends either when a() sees finished set or when run times out, and both paths call y() on
 * midlet.cat.form. The run flag and timeoutCount are shared between the thread and start/stop.
 */
package com.ralmetro;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public final class ProgressCanvas extends Canvas implements Runnable, smapps.i {

	private boolean run;
	private int angle = 0;
	private int delay = 50;
	private int hour;
	private int x;
	private int y;
	private int h;
	private int w;
	private smapps.h animation;
	private Midlet midlet;
	private boolean finished;
	private int timeoutCount;

	public ProgressCanvas(Midlet midlet) {
		this.midlet = midlet;
		setFullScreenMode(true);
		// The dot area is a square a quarter of the screen width, centred on screen: a 240x320
		// screen gives w=h=60, x=90 and y=130.
		w = getWidth() / 4;
		h = w;
		x = (getWidth() - w) / 2;
		y = (getHeight() - h) / 2;
		animation = smapps.h.a(Midlet.midlet, getWidth(), getHeight(), this,this, 
				Midlet.isRFWP);
		start();
	}

	protected final void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		// The boolean from animation.a(g) drives the rest of the method. While it is false, the
		// frame also gets the dots and a() asks for another repaint.
		finished = animation.a(g);
		if (!finished) {
			animation.a(false);
			animation.a(g, 0, 0);
			a();
			drawBall(g, x, y, w, h);
			return;
		}
		animation.a(true);
	}

	private void drawBall(Graphics gc, int xPos, int yPos, int width, int height) {
		int fbDiameter = Math.min(width, height);

		int diameter = fbDiameter / 6;
		int radius = diameter / 2;

		// With width 60 this gives a diameter of 10, a radius of 5 and an orbitRadius of 20. The
		// centre is moved back by the radius because fillRoundRect takes the top-left corner.
		double orbitRadius = fbDiameter / 3;
		int orbitCenterX = xPos + fbDiameter / 2 - radius;
		int orbitCenterY = yPos + fbDiameter / 2 - radius;

		int startX = orbitCenterX + (width - fbDiameter) / 2;
		for (int position = 1; position <= 12; position++) {
			// Maps positions to clock-face angles: position 3 gives 0 degrees (right), 12 gives 90
			// (top) and 6 gives 270 (bottom). currentY is negated because screen y grows downward.
			int angleX = (position - 3) * -30;
			angleX = (angleX + 360) % 360;
			double radians = Math.toRadians(angleX);
			int currentX = (int) (Math.cos(radians) * orbitRadius);
			int currentY = -(int) (Math.sin(radians) * orbitRadius);
			// The dot at the current hour has offset 0. Colour steps from (0xcc,0xcc,0x66) at
			// offset 0 to (0x11,0x48,0xea) at offset 11, so the highlight moves one position each
			// tick.
			int currentOffset = (position - hour + 0x0c) % 0x0c;
			gc.setColor(0xcc + (-0x11 * currentOffset),
					0xcc + (-0xc * currentOffset), 0x66 + (0x0c * currentOffset));
			gc.fillRoundRect(startX + currentX, orbitCenterY + currentY,
					diameter, diameter, diameter, diameter);
		}
	}

	public final void start() {
		run = true;
		Thread thread = new Thread(this);
		thread.start();
		timeoutCount = 0;
	}

	private void stop() {
		run = false;
		timeoutCount = 0;
	}

	public final void run() {
		while (run) {
			angle = (angle + 1) % 360;
			hour = (hour + 1) % 0x0c;
			// hour is a multiple of 3 on one tick in three, so the limit of 150 is passed after
			// 453 ticks, roughly 22.6 s of 50 ms sleeps plus drawing time.
			if (hour % 3 == 0) {
				timeoutCount++;
			}
			if (timeoutCount > 150) {
				stop();
				timeoutCount = 0;
				midlet.cat.form.y();
				return;
			}
			repaint();
			try {
				Thread.sleep(delay);
				System.out.println("time:" + timeoutCount);
			} catch (InterruptedException e) {
			}
		}
	}

	protected final void keyPressed(int keyCode) {
		animation.a(true, false);
		animation.b(keyCode);
	}

	protected final void pointerPressed(int x, int y) {
		animation.a(x, y);
	}

	public final void a() {
		if (finished) {
			stop();
			midlet.cat.form.y();
		} else {
			repaint();
		}
	}

	public final void b() {
		repaint();
	}
}
