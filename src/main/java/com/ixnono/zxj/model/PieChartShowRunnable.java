/*
 * When run, starts an 1800 ms Y-axis animation on the layout's pie chart and then makes the chart
 * visible.
 */
package com.ixnono.zxj.model;

import android.view.View;

/**
 * 用于图表显示的动画效果
 */
class PieChartShowRunnable implements Runnable {
    final DiscrollvablePieChartLayout layout;

    PieChartShowRunnable( DiscrollvablePieChartLayout layout ) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.pieChart.animateY(1800);
        layout.pieChart.setVisibility(View.VISIBLE);
    }
}
