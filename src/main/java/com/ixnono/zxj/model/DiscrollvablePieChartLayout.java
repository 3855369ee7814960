/*
 * A LinearLayout holding a pie chart whose data is applied lazily. setDataAndShow only stores the
 * data; the first scroll progress above 0.3 calls applyData. applyData builds slices from the
 * stored labels and values, styles the chart and legend, hides the chart and posts a
 * PieChartShowRunnable 150 ms later. Scroll progress then slides and fades the chart from the
 * offset recorded in onFinishInflate, and onScrollReset puts it back.
 */
package com.ixnono.zxj.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.PercentFormatter;
import com.ixnono.app.R;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.library.view.discrollview.DiscrollListener;

import java.util.ArrayList;

@SuppressLint("ResourceAsColor")
public class DiscrollvablePieChartLayout extends LinearLayout implements DiscrollListener{
	PieChart pieChart;
	private float initialTranslationX;
	/**
	 * Replaced by the data's value array in applyData; createPieData reads it by slice index.
	 */
	private float[] percentages=new float[5];
	/**
	 * One colour per slice by index, so at most five labels can be drawn.
	 */
	private static final Integer[] COLORS = new Integer[] { -570441465, -586831627, -571194570, -570820105, -587164024 };
	private String[] labels=null;
	private PieChartData pendingData;
	/**
	 * Set after the first applyData so later scroll steps never rebuild the chart; onScrollReset
	 * does not clear it.
	 */
	private boolean dataApplied;
	
	public DiscrollvablePieChartLayout(Context context) {
		super(context);
	}
	
	public DiscrollvablePieChartLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@SuppressLint("NewApi") 
	public DiscrollvablePieChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public void setDataAndShow(PieChartData pieChartData){
		// Nothing is drawn yet. A later call before the first qualifying scroll replaces the
		// stored data; a call after it has no effect.
		pendingData=pieChartData;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		pieChart=(PieChart)findViewById(R.id.piechart_rate);
		initialTranslationX=pieChart.getTranslationX();
	}
	
	private void applyData(PieChartData pieChartData){
		// With null data the styling below still runs, but no slices are set.
		if(pieChartData!=null){
			pieChart.setVisibility(View.VISIBLE);
			labels=pieChartData.getLabels(); //标签
			percentages=pieChartData.getValues();//值
			/*更新数据*/
			pieChart.setData(createPieData(pieChartData.getLabels().length));
		}
		
		/*是否使用百分比*/
		pieChart.setUsePercentValues(true);		
		
		/*设置图表描述文字,这里不显示,所以传入""*/
		pieChart.setDescription("");
		
		/*数据为空的时候的提示*/
		pieChart.setNoDataText("！");
		pieChart.setNoDataTextDescription("您还未曾学习过，请您先去自习吧!");
				
		/*饼形图中心空洞的颜色*/		
		int color=MyApp.getAppContext().getResources().getColor(R.color.primary_red); //得到指定ID颜色值
		pieChart.setHoleColor(color);//设置空洞的颜色
		
		/*这一组设置是饼形图中心空洞大小设置以及占比*/
		pieChart.setDrawHoleEnabled(true); //是否画空洞
		pieChart.setHoleColorTransparent(false);	
		pieChart.setHoleRadius(30f);  //设置空洞的半径占总体的半径的比例,这样可以设定不同的空洞占比
		pieChart.setTransparentCircleRadius(35f); //设置中间透明圈半径比例,这样可以设定中间透明圈的占比
		
		/*空洞中间的text*/
		pieChart.setDrawCenterText(true);
		pieChart.setCenterText("APP");//要显示的数据
		pieChart.setCenterTextColor(MyApp.getAppContext().getResources().getColor(R.color.white));//这里设置字体颜色						
		
		/*饼形图一些设置*/
		pieChart.setTouchEnabled(false); //设置不可触摸
		pieChart.setRotationAngle(0);//设置旋转角度
		pieChart.setRotationEnabled(false); //设置是否可以旋转
		pieChart.highlightValues(null); //设置不高亮显示	
		
		pieChart.invalidate();
		// Hidden right after invalidate; the runnable posted at the end receives this layout.
		pieChart.setVisibility(View.INVISIBLE);
			
		/*有关 图例的设置*/
		if(pieChartData!=null){
			Legend legend = pieChart.getLegend();
			ArrayList<String> legendlabels = new ArrayList<String>(); //所有标签
			for (int i = 0; i <pieChartData.getLabels().length; i++)
				 legendlabels.add(labels[i]);
			legend.setLabels(legendlabels);
			legend.setPosition(Legend.LegendPosition.RIGHT_OF_CHART_CENTER); //图例的位置
			legend.setForm(Legend.LegendForm.CIRCLE); //图例标签的形状
			legend.setTextColor(Color.WHITE); // 图例标签的字体颜色
			legend.setFormToTextSpace(7.0f);
			legend.setYEntrySpace(5f);
		}
					
		Handler handler =new Handler();
		// new Handler() binds to the calling thread's Looper, so the runnable runs on that thread
		// after 150 ms.
		handler.postDelayed(new PieChartShowRunnable(this), 150);
	}
	
	private PieData createPieData(int number){
        ArrayList<String> xVals = new ArrayList<String>(); //饼形图上各个区块的标签        
        ArrayList<Integer> colors=new ArrayList<Integer>();
        
        //去掉标签，用图例替代   
        for (int i = 0; i < number; i++) 
            xVals.add("                ");        
        
        ArrayList<Entry> yVals = new ArrayList<Entry>(); //数值表示
        for (int i = 0; i < number; i++) {
        	yVals.add(new Entry(percentages[i], i));
        	colors.add(COLORS[i]);
        }
        
        PieDataSet dataSet = new PieDataSet(yVals, null);
        dataSet.setValueTextColor(MyApp.getAppContext().getResources().getColor(R.color.tab_text_unselected));
        dataSet.setColors(colors);
        // Sets a slice gap of 5 dp in pixels: a densityDpi of 480 gives 480/160*5 = 15 px.
        dataSet.setSliceSpace((getResources().getDisplayMetrics().densityDpi/160f)*5);
        dataSet.setValueTextSize(12f);
        dataSet.setValueFormatter(new PercentFormatter());
        
        return new PieData(xVals, dataSet);
    }

	@Override
	public void onScrollProgress(float progress) {
		// Up to 0.3 the chart stays transparent and the pending data is not applied.
		if(progress<=0.3f){
			pieChart.setTranslationX(0);
			pieChart.setAlpha(0);
			Log.i("BBBB1", ""+progress);
		}else{
			if(!dataApplied){
				applyData(pendingData);
				dataApplied=true;
			}
			
			
			// Maps progress 0.5–1 onto 0–1: progress 0.75 gives half the initial offset and alpha
			// 0.5. Between 0.3 and 0.5 the percent is negative, so 0.4 gives -0.2 and 1.2 times
			// the initial offset.
			float percent=(progress-0.5f)/0.5f;
				pieChart.setTranslationX(initialTranslationX*(1f-percent));
				pieChart.setAlpha(percent);
			
			
			if(!dataApplied){
				applyData(pendingData);
				dataApplied=true;
			}
		}		
	}

	@Override
	public void onScrollReset() {
		// Leaves dataApplied set, so a later scroll shows the same data again without rebuilding
		// it.
		pieChart.setAlpha(0);
		pieChart.setTranslationX(initialTranslationX);		
	}

}
