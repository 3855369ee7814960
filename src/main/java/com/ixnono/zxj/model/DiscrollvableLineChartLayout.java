/*
 * A LinearLayout holding a line chart that fades and slides into place as a DiscrollListener
 * reports scroll progress. onFinishInflate must run first, because it finds the chart and records
 * its translation as the hidden offset. setDataAndShow then styles the chart and, when given
 * values, plots them in reverse order. onScrollReset returns the chart to the hidden state.
 */
package com.ixnono.zxj.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.discrollview.DiscrollListener;

import java.util.ArrayList;

public class DiscrollvableLineChartLayout extends LinearLayout implements DiscrollListener{
	private final static String TAG="DiscrollvableLineChartLayout";
	private float initialTranslationX;
	private LineChart chart;
	
	public DiscrollvableLineChartLayout(Context context) {
		super(context);
	}
	
	public DiscrollvableLineChartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@SuppressLint("NewApi") 
	public DiscrollvableLineChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Requires a LineChart child with this id; every later method uses chart without a null
		// check.
		chart=(LineChart)findViewById(R.id.linechart1);
		// The translation set in the layout becomes the starting offset that the scroll animation
		// moves from.
		initialTranslationX=chart.getTranslationX();
	}
	
	public void setDataAndShow(float[] values){
		configureChart(values);
	}
	
	@SuppressWarnings("deprecation")
	private void configureChart(float[] values){
		chart.setDrawBorders(false);      //是否在折线图上添加边框
		chart.setDescription("");         //描述
        chart.setNoDataText("没有数据！");
        chart.setNoDataTextDescription("您还未曾学习过，请您先去自习吧！<_>");
        chart.setDrawGridBackground(true); 
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setTouchEnabled(true);  //设置是否可以触摸
        chart.setDragEnabled(true);  //是否可以拖拽
        chart.setScaleEnabled(true); //是否可以缩放        
        chart.setHighlightEnabled(false);
        chart.setPinchZoom(false);        
        chart.setBackgroundColor(Color.TRANSPARENT);
        
        /*x轴的一些设置*/
        final XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x轴的位置
        xAxis.setAxisLineWidth(0.5f);
        xAxis.setDrawLabels(false);
        xAxis.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.primary_red));//x轴的标签文字颜色
        xAxis.setTextSize(15f);//文字大小
        xAxis.setAxisLineColor(Color.WHITE); //x轴横线颜色
        
        /*左边y轴的一些设置*/
        final YAxis leftAxis= chart.getAxisLeft();
        leftAxis.setLabelCount(5); //label的显示个数
        leftAxis.setForceLabels(false); //是否强制画label
        
        final YAxis rightAxis =chart.getAxisRight();
        leftAxis.setTextSize(15f);
        leftAxis.setTextColor(MyApp.getAppContext().getResources().getColor(R.color.primary_red));
        leftAxis.setDrawLabels(false); //是否显示y轴上的标签
        final IntegerValueFormatter leftAxisformatter = new IntegerValueFormatter(this);
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setAxisLineColor(Color.WHITE);//y轴横线颜色
        
        /*右边y轴的一些设置*/
        rightAxis.setAxisLineColor(Color.TRANSPARENT); //y轴横线颜色透明
        rightAxis.setDrawLabels(false); //y轴上不显示text
        rightAxis.setAxisLineWidth(0.5f);
        rightAxis.setDrawGridLines(false);	//y轴竖方向是否显示横线	
        
        // With null values setData is not called, so the chart keeps any earlier data or shows its
        // no-data text.
        if(values!=null){
        	chart.setData(createLineData(values.length,values));  //设置曲线值
        }
        
        /*图例的一些设置*/
        final Legend legend =chart.getLegend();
        // The legend is hidden, so the form, size and colour settings below only show if it is
        // enabled again.
        legend.setEnabled(false); //是否显示图例
        legend.setForm(Legend.LegendForm.CIRCLE); //图例标签的形状
        legend.setFormSize(6.0f); //图例标签的大小
        legend.setTextColor(Color.WHITE); // 图例标签的字体颜色
	}
	
	private LineData createLineData(int count,float[] values){
        ArrayList<String> xValues = new ArrayList<String>(); //x轴上的点
        // There are always five x labels, "0" to "4", whatever the number of values.
        for (int i = 0; i < 5; i++) {  //最多显示5个点                     
            xValues.add( i + "");
        }
        
        ArrayList<Entry> yValues = new ArrayList<Entry>(); //每个点的y值
        // Reverses the input: values {a, b, c} give entries (c, 0), (b, 1) and (a, 2), so the last
        // array element is drawn leftmost.
        for (int i = count-1; i >=0; i--) {
        	yValues.add(new Entry(values[i], count-1-i));
        }
        
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(yValues, null);
        
        set1.setDrawValues(false); //是否要绘制每个节点上的值
        set1.setLineWidth(2f); //线条宽度
        set1.setColor(Color.WHITE); //线条颜色
        set1.setDrawCircles(true); //是否绘制圆心点
        set1.setCircleSize(5f); //设置圆半径
        set1.setCircleColorHole(Color.WHITE);//设置圆中心的颜色
        set1.setCircleColor(MyApp.getAppContext().getResources().getColor(R.color.primary_red));//设置圆圈颜色
        
        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        dataSets.add(set1); // add the datasets

        return new LineData(xValues, dataSets);
    }

	@Override
	public void onScrollProgress(float progress) {
		// Over the first 80% of progress the offset shrinks and alpha grows linearly. Progress 0.4
		// gives half the initial offset and alpha 0.5; at 0.8 the chart is in place and opaque.
		if(progress<=0.8f){
			chart.setTranslationX(0);
			chart.setTranslationX(initialTranslationX*(1f-progress/0.8f));
			chart.setAlpha(progress/0.8f);
		}
		else{
			// Beyond 0.8 the chart stays fully shown at its laid-out position.
			chart.setTranslationX(0);
			chart.setAlpha(1f);
		}
	}

	@Override
	public void onScrollReset() {
		// Restores the state the scroll animation starts from: transparent and at the offset
		// recorded in onFinishInflate.
		chart.setAlpha(0);
		chart.setTranslationX(initialTranslationX);
	}
	
	
	

}
