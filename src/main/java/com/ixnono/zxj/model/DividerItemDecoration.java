/*
 * Draws a divider drawable, taken from the theme's listDivider attribute, after each RecyclerView
 * child. getItemOffsets reserves room after each child: below it in vertical mode or to its right
 * in horizontal mode. onDraw then paints the drawable into that gap for every attached child. The
 * orientation, checked once in setOrientation, picks both the offset and the drawing path.
 */
package com.ixnono.zxj.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	 
	    private static final int[] ATTRS = new int[]{
	            android.R.attr.listDivider
	    };
	 
	    public static final int HORIZONTAL = 0;
	 
	    public static final int VERTICAL = 1;
	 
	    private Drawable divider;//分割线
	 
	    private int orientation;//布局方向
	 
	    public DividerItemDecoration(Context context, int orientation) {
	    	//从自定义app主题中获取listDivider属性指定的drawable
	        final TypedArray a = context.obtainStyledAttributes(ATTRS);
	        // Index 0 matches the only attribute in ATTRS. recycle releases the TypedArray once
	        // the drawable has been read.
	        divider = a.getDrawable(0);
	        a.recycle();
	        //设置布局方向
	        setOrientation(orientation);
	    }
	 
	    public void setOrientation(int orientation) {
	        // Only the two constants pass and any other value throws, so onDraw and getItemOffsets
	        // need only test for VERTICAL.
	        if (orientation != HORIZONTAL && orientation != VERTICAL) {
	            throw new IllegalArgumentException("invalid orientation");
	        }
	        this.orientation = orientation;
	    }
	 
	    @Override
	    public void onDraw(Canvas c, RecyclerView parent) {
	    	//测试用
	        Log.v("recyclerview - itemdecoration", "onDraw()");
	        if (orientation == VERTICAL) {
	            drawVertical(c, parent);
	        } else {
	            drawHorizontal(c, parent);
	        }
	    }
	    //绘制纵向分割线
	    public void drawVertical(Canvas c, RecyclerView parent) {
	        final int left = parent.getPaddingLeft();
	        // Each divider spans the parent's width inside its left and right padding.
	        final int right = parent.getWidth() - parent.getPaddingRight();
	 
	        final int childCount = parent.getChildCount();
	        for (int i = 0; i < childCount; i++) {
	            final View child = parent.getChildAt(i);
	            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
	            // Each divider starts below the child's bottom margin. For example, a child ending
	            // at 200 with margin 8 and a 2 px divider gets bounds from 208 to 210.
	            final int top = child.getBottom() + params.bottomMargin;
	            final int bottom = top + divider.getIntrinsicHeight();
	            divider.setBounds(left, top, right, bottom);
	            divider.draw(c);
	        }
	    }
	    //绘制横向分割线
	    public void drawHorizontal(Canvas c, RecyclerView parent) {
	        final int top = parent.getPaddingTop();
	        final int bottom = parent.getHeight() - parent.getPaddingBottom();
	 
	        final int childCount = parent.getChildCount();
	        for (int i = 0; i < childCount; i++) {
	            final View child = parent.getChildAt(i);
	            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
	            // Same scheme turned sideways: the divider starts right of the child's right
	            // margin and spans the parent's height inside its padding.
	            final int left = child.getRight() + params.rightMargin;
	            final int right = left + divider.getIntrinsicWidth();
	            divider.setBounds(left, top, right, bottom);
	            divider.draw(c);
	        }
	    }
	 
	    @Override
	    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
	        // The offsets use the same intrinsic size the draw methods paint, so each drawn
	        // divider fits the space reserved for it.
	        if (orientation == VERTICAL) {
	        	//纵向布局：在底部留出分割线高度
	            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
	        } else {
	        	//横向布局：在右侧留出分割线宽度
	            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
	        }
	    }
	}
