package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

/**
 * Holds the view size, the content rectangle inside it, and the touch matrix, whose scale and
 * translation are kept within limits.
 */
public class ViewPortHandler {
  protected final Matrix a = new Matrix();
  protected RectF b = new RectF();
  protected float c = 0.0F;
  protected float d = 0.0F;
  
  private float e = 1.0F;
  
  private float f = 1.0F;
  
  private float g = 1.0F;
  
  private float h = 1.0F;
  
  private float i = 0.0F;
  
  private float j = 0.0F;
  







  /**
   * Fills the content rectangle only while it is still empty, so offsets set earlier survive a
   * size change.
   */
  public void a(float width, float height)
  {
    this.d = height;
    this.c = width;
    
    if ((this.b.width() <= 0.0F) || (this.b.height() <= 0.0F)) {
      this.b.set(0.0F, 0.0F, width, height);
    }
  }
  

  public boolean a()
  {
    return (this.d > 0.0F) && (this.c > 0.0F);
  }
  






  /**
   * Offsets are measured inward from the size stored by a(width, height), so that must be called
   * first.
   */
  public void a(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom)
  {
    this.b.set(offsetLeft, offsetTop, this.c - offsetRight, this.d - offsetBottom);
  }
  




  public float b()
  {
    return this.b.left;
  }
  




  public float c()
  {
    return this.c - this.b.right;
  }
  




  public float d()
  {
    return this.b.top;
  }
  




  public float e()
  {
    return this.d - this.b.bottom;
  }
  



  public float f()
  {
    return this.b.top;
  }
  




  public float g()
  {
    return this.b.left;
  }
  




  public float h()
  {
    return this.b.right;
  }
  




  public float i()
  {
    return this.b.bottom;
  }
  



  public float j()
  {
    return this.b.width();
  }
  



  public float k()
  {
    return this.b.height();
  }
  

  public RectF l()
  {
    return this.b;
  }
  



  public PointF m()
  {
    return new PointF(this.b.centerX(), this.b.centerY());
  }
  



  public float n()
  {
    return this.d;
  }
  



  public float o()
  {
    return this.c;
  }
  





  /**
   * Returns a copy zoomed 1.4 times about (x, y); the held matrix is left unchanged.
   */
  public Matrix b(float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.a);
    matrix.postScale(1.4F, 1.4F, x, y);
    return matrix;
  }
  





  public Matrix c(float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.a);
    matrix.postScale(0.7F, 0.7F, x, y);
    return matrix;
  }
  





  public Matrix b(float scaleX, float scaleY, float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.a);
    matrix.postScale(scaleX, scaleY, x, y);
    return matrix;
  }
  




  /**
   * Indices 0 and 4 hold the x and y scale, and 2 and 5 the translation; skew entries are kept.
   */
  public Matrix p()
  {
    Matrix matrix = new Matrix();
    matrix.set(this.a);
    
    float[] values = new float[9];
    matrix.getValues(values);
    
    values[2] = 0.0F;
    values[5] = 0.0F;
    values[0] = 1.0F;
    values[4] = 1.0F;
    
    matrix.setValues(values);
    
    return matrix;
  }
  
  public synchronized void a(float[] pts, View view) {
    Matrix matrix = new Matrix();
    matrix.set(this.a);
    
    // Shifts the matrix so the given point lands on the content's top-left corner.
    matrix.postTranslate(-(pts[0] - b()), -(pts[1] - d()));
    
    a(matrix, view, false);
  }
  








  /**
   * The clamped result is copied back so the caller's matrix matches the one held here.
   */
  public Matrix a(Matrix newMatrix, View view, boolean invalidate)
  {
    this.a.set(newMatrix);
    a(this.a, this.b);
    view.invalidate();
    newMatrix.set(this.a);
    
    return newMatrix;
  }
  





  /**
   * Scale never drops below its minimum, and translation is bounded so content stays within its
   * edges plus the drag offsets. With width 100, scale 2 and no offset, x translation stays in
   * -100..0. A null rectangle counts as zero size.
   */
  public void a(Matrix matrix, RectF content)
  {
    float[] values = new float[9];
    matrix.getValues(values);
    
    float transX = values[2];
    float scaleX = values[0];
    float transY = values[5];
    float scaleY = values[4];
    
    this.g = Math.max(this.f, scaleX);
    this.h = Math.max(this.e, scaleY);
    
    float width = 0.0F;
    float height = 0.0F;
    
    if (content != null) {
      width = content.width();
      height = content.height();
    }
    
    float newTransX = Math.min(Math.max(transX, -width * (this.g - 1.0F) - this.i), this.i);
    float newTransY = Math.max(Math.min(transY, height * (this.h - 1.0F) + this.j), -this.j);
    
    values[2] = newTransX;
    values[0] = this.g;
    values[5] = newTransY;
    values[4] = this.h;
    
    matrix.setValues(values);
  }
  





  /**
   * Values below 1 become 1, and the current matrix is clamped again at once.
   */
  public void a(float scale)
  {
    if (scale < 1.0F) {
      scale = 1.0F;
    }
    this.f = scale;
    
    a(this.a, this.b);
  }
  





  public void b(float scale)
  {
    if (scale < 1.0F) {
      scale = 1.0F;
    }
    this.e = scale;
    
    a(this.a, this.b);
  }
  



  public Matrix q()
  {
    return this.a;
  }
  




  public boolean c(float x)
  {
    return (e(x)) && (f(x));
  }
  





  public boolean d(float y)
  {
    return (g(y)) && (h(y));
  }
  






  public boolean d(float x, float y)
  {
    return (c(x)) && (d(y));
  }
  






  public boolean e(float x)
  {
    return this.b.left <= x;
  }
  






  public boolean f(float x)
  {
    // x is truncated to two decimals first, so with right at 100, an x of 100.009 still counts as
    // inside.
    return this.b.right >= (int)(x * 100.0F) / 100.0F;
  }
  






  public boolean g(float y)
  {
    return this.b.top <= y;
  }
  






  public boolean h(float y)
  {
    return this.b.bottom >= (int)(y * 100.0F) / 100.0F;
  }
  



  public float r()
  {
    return this.g;
  }
  



  public float s()
  {
    return this.h;
  }
  



  public boolean t()
  {
    return (v()) && (u());
  }
  



  /**
   * Both scales are kept at or above the minimum, which is at least 1, so this holds only when
   * both equal 1.
   */
  public boolean u()
  {
    return !(this.h > this.e) && !(this.e > 1.0F);
  }
  



  public boolean v()
  {
    return !(this.g > this.f) && !(this.f > 1.0F);
  }
  






  public void i(float offset)
  {
    this.i = Utils.convertDpToPixel(offset);
  }
  






  public void j(float offset)
  {
    this.j = Utils.convertDpToPixel(offset);
  }
  



  public boolean w()
  {
    return (this.i <= 0.0F) && (this.j <= 0.0F);
  }
}
