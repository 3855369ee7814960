/*
 * Tracks a chart's full size, a content rectangle inside it and a touch matrix holding the current
 * zoom and pan. Callers set the size with setChartDimens and may shrink the content area with
 * restrainViewPort. zoomIn, zoomOut, zoom and fitScreen only build a candidate matrix; refresh
 * stores it, clamps it through limitTransAndScale and copies the result back. mScaleX and mScaleY
 * change only inside limitTransAndScale, so the scale getters and the zoomed-out checks reflect
 * the last clamp.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
  /**
   * Live matrix: getMatrixTouch hands out this same object, and refresh and the minimum-scale
   * setters change it in place.
   */
  protected final Matrix mMatrixTouch = new Matrix();
  protected RectF mContentRect = new RectF();
  protected float mChartWidth = 0.0F;
  protected float mChartHeight = 0.0F;
  
  /**
   * Lower scale bound used by limitTransAndScale; the setters keep both minimums at 1 or more.
   */
  private float mMinScaleY = 1.0F;
  
  private float mMinScaleX = 1.0F;
  
  private float mScaleX = 1.0F;
  
  private float mScaleY = 1.0F;
  
  /**
   * How far limitTransAndScale lets the translation go past the content edges.
   */
  private float mTransOffsetX = 0.0F;
  
  private float mTransOffsetY = 0.0F;
  







  public void setChartDimens(float width, float height)
  {
    this.mChartHeight = height;
    this.mChartWidth = width;
    
    // The full-size rectangle is only a default: once the content area has positive size, a later
    // size change leaves it as it is, so restrainViewPort must be called again.
    if ((this.mContentRect.width() <= 0.0F) || (this.mContentRect.height() <= 0.0F)) {
      this.mContentRect.set(0.0F, 0.0F, width, height);
    }
  }
  

  public boolean hasChartDimens()
  {
    return (this.mChartHeight > 0.0F) && (this.mChartWidth > 0.0F);
  }
  






  /**
   * Offsets are measured inward from the size stored by setChartDimens(width, height), so that must be called
   * first.
   */
  public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom)
  {
    // For a 400 by 300 chart and offsets 10, 20, 30, 40 the rectangle becomes (10, 20, 370, 260),
    // and offsetRight and offsetBottom then give back 30 and 40.
    this.mContentRect.set(offsetLeft, offsetTop, this.mChartWidth - offsetRight, this.mChartHeight - offsetBottom);
  }
  




  public float offsetLeft()
  {
    return this.mContentRect.left;
  }
  




  public float offsetRight()
  {
    return this.mChartWidth - this.mContentRect.right;
  }
  




  public float offsetTop()
  {
    return this.mContentRect.top;
  }
  




  public float offsetBottom()
  {
    return this.mChartHeight - this.mContentRect.bottom;
  }
  



  public float contentTop()
  {
    return this.mContentRect.top;
  }
  




  public float contentLeft()
  {
    return this.mContentRect.left;
  }
  




  public float contentRight()
  {
    return this.mContentRect.right;
  }
  




  public float contentBottom()
  {
    return this.mContentRect.bottom;
  }
  



  public float contentWidth()
  {
    return this.mContentRect.width();
  }
  



  public float contentHeight()
  {
    return this.mContentRect.height();
  }
  

  /**
   * Returns the live rectangle, so a caller that changes it moves the content area itself.
   */
  public RectF getContentRect()
  {
    return this.mContentRect;
  }
  



  public PointF getContentCenter()
  {
    return new PointF(this.mContentRect.centerX(), this.mContentRect.centerY());
  }
  



  public float getChartHeight()
  {
    return this.mChartHeight;
  }
  



  public float getChartWidth()
  {
    return this.mChartWidth;
  }
  





  /**
   * Scales a copy by 1.4 about (x, y); nothing changes until the result is passed to refresh.
   */
  public Matrix zoomIn(float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.mMatrixTouch);
    matrix.postScale(1.4F, 1.4F, x, y);
    return matrix;
  }
  





  public Matrix zoomOut(float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.mMatrixTouch);
    matrix.postScale(0.7F, 0.7F, x, y);
    return matrix;
  }
  





  public Matrix zoom(float scaleX, float scaleY, float x, float y)
  {
    Matrix matrix = new Matrix();
    matrix.set(this.mMatrixTouch);
    matrix.postScale(scaleX, scaleY, x, y);
    return matrix;
  }
  




  /**
   * Resets only scale and translation in a copy; skew and perspective entries are kept.
   */
  public Matrix fitScreen()
  {
    Matrix matrix = new Matrix();
    matrix.set(this.mMatrixTouch);
    
    float[] values = new float[9];
    matrix.getValues(values);
    
    values[Matrix.MTRANS_X] = 0.0F;
    values[Matrix.MTRANS_Y] = 0.0F;
    values[Matrix.MSCALE_X] = 1.0F;
    values[Matrix.MSCALE_Y] = 1.0F;
    
    matrix.setValues(values);
    
    return matrix;
  }
  
  public synchronized void centerViewPort(float[] pts, View view) {
    Matrix matrix = new Matrix();
    matrix.set(this.mMatrixTouch);
    
    // Moves the point pts onto the content's top-left corner: with pts (250, 80) and offsets 40
    // and 20 the translation is (-210, -60).
    matrix.postTranslate(-(pts[0] - offsetLeft()), -(pts[1] - offsetTop()));
    
    refresh(matrix, view, false);
  }
  








  public Matrix refresh(Matrix newMatrix, View view, boolean invalidate)
  {
    // Store, clamp, then copy back, so the caller's matrix ends up matching the one that is drawn.
    this.mMatrixTouch.set(newMatrix);
    limitTransAndScale(this.mMatrixTouch, this.mContentRect);
    view.invalidate();
    newMatrix.set(this.mMatrixTouch);
    
    return newMatrix;
  }
  





  public void limitTransAndScale(Matrix matrix, RectF content)
  {
    float[] values = new float[9];
    matrix.getValues(values);
    
    float transX = values[Matrix.MTRANS_X];
    float scaleX = values[Matrix.MSCALE_X];
    float transY = values[Matrix.MTRANS_Y];
    float scaleY = values[Matrix.MSCALE_Y];
    
    this.mScaleX = Math.max(this.mMinScaleX, scaleX);
    this.mScaleY = Math.max(this.mMinScaleY, scaleY);
    
    float width = 0.0F;
    float height = 0.0F;
    
    // With a null rectangle, width and height stay 0, so translation is limited to the drag
    // offsets alone.
    if (content != null) {
      width = content.width();
      height = content.height();
    }
    
    // X translation is held between -width*(scale-1)-offset and +offset; with width 100, scale 2
    // and no drag offset that is -100 to 0.
    float newTransX = Math.min(Math.max(transX, -width * (this.mScaleX - 1.0F) - this.mTransOffsetX), this.mTransOffsetX);
    // Y translation is held between -offset and height*(scale-1)+offset; with height 200, scale
    // 1.5 and no offset that is 0 to 100.
    float newTransY = Math.max(Math.min(transY, height * (this.mScaleY - 1.0F) + this.mTransOffsetY), -this.mTransOffsetY);
    
    values[Matrix.MTRANS_X] = newTransX;
    values[Matrix.MSCALE_X] = this.mScaleX;
    values[Matrix.MTRANS_Y] = newTransY;
    values[Matrix.MSCALE_Y] = this.mScaleY;
    
    matrix.setValues(values);
  }
  





  public void setMinimumScaleX(float scale)
  {
    if (scale < 1.0F) {
      scale = 1.0F;
    }
    this.mMinScaleX = scale;
    
    // Reclamps the current matrix at once so mScaleX meets the new minimum; the view is not
    // invalidated here.
    limitTransAndScale(this.mMatrixTouch, this.mContentRect);
  }
  





  public void setMinimumScaleY(float scale)
  {
    if (scale < 1.0F) {
      scale = 1.0F;
    }
    this.mMinScaleY = scale;
    
    limitTransAndScale(this.mMatrixTouch, this.mContentRect);
  }
  



  public Matrix getMatrixTouch()
  {
    return this.mMatrixTouch;
  }
  




  public boolean isInBoundsX(float x)
  {
    return (isInBoundsLeft(x)) && (isInBoundsRight(x));
  }
  





  public boolean isInBoundsY(float y)
  {
    return (isInBoundsTop(y)) && (isInBoundsBottom(y));
  }
  






  public boolean isInBounds(float x, float y)
  {
    return (isInBoundsX(x)) && (isInBoundsY(y));
  }
  






  public boolean isInBoundsLeft(float x)
  {
    return this.mContentRect.left <= x;
  }
  






  public boolean isInBoundsRight(float x)
  {
    // x is cut toward zero to two decimals before comparing, so 300.009 passes a right edge at
    // 300.
    return this.mContentRect.right >= (int)(x * 100.0F) / 100.0F;
  }
  






  public boolean isInBoundsTop(float y)
  {
    return this.mContentRect.top <= y;
  }
  






  public boolean isInBoundsBottom(float y)
  {
    return this.mContentRect.bottom >= (int)(y * 100.0F) / 100.0F;
  }
  



  public float getScaleX()
  {
    return this.mScaleX;
  }
  



  public float getScaleY()
  {
    return this.mScaleY;
  }
  



  public boolean isFullyZoomedOut()
  {
    return (isFullyZoomedOutX()) && (isFullyZoomedOutY());
  }
  



  public boolean isFullyZoomedOutY()
  {
    // True only when the minimum is exactly 1 (the setter floors it there) and the scale is not
    // above it.
    return !(this.mScaleY > this.mMinScaleY) && !(this.mMinScaleY > 1.0F);
  }
  



  public boolean isFullyZoomedOutX()
  {
    return !(this.mScaleX > this.mMinScaleX) && !(this.mMinScaleX > 1.0F);
  }
  






  public void setDragOffsetX(float offset)
  {
    this.mTransOffsetX = Utils.convertDpToPixel(offset);
  }
  






  public void setDragOffsetY(float offset)
  {
    this.mTransOffsetY = Utils.convertDpToPixel(offset);
  }
  



  public boolean hasNoDragOffset()
  {
    return (this.mTransOffsetX <= 0.0F) && (this.mTransOffsetY <= 0.0F);
  }
}
