/*
 * A white filled circle whose start point and upward speed come from size: rise moves it up,
 * isAbove tells when it has passed a height, and draw paints it.
 */
package com.ixnono.zxj.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.ixnono.zxj.application.MyApp;

public class Bubble {
	
	/**气泡半径*/
	private float radius;
	/**气泡画笔*/
	private Paint paint;
	/**气泡横坐标*/
	private float x;
	/**气泡纵坐标*/
	private float y;
	/**气泡位置与上升速度的基准值*/
	private float size;
	
	public Bubble(float size){
		this.size = size;
		// Example: size 300 starts y at 560; a random value of 130 puts x at 300 + 30 - 50 = 280,
		// with radius 7 + 4 = 11.
		this.y = this.size * 2 - 40;
		this.x = this.size + (MyApp.nextRandomInt() % 100) - 50;
		this.radius = 7 + (MyApp.nextRandomInt() % 6);
		this.paint = new Paint();
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(2);
		paint.setStyle(Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setStrokeJoin(Paint.Join.ROUND); // set the join to round
		paint.setDither(true);
	}
	
	public void rise(){
		// Step is size/30, e.g. 10 pixels per call for size 300.
		this.y -= size / 30;
	}
	
	public boolean isAbove(double y){
		// True once the bubble is more than 50 pixels above the given y.
		return this.y < (y - 50);
	}
	
	public void draw(Canvas canvas){
		canvas.drawCircle(x, y, radius, paint);
	}
}
