/*
 * A LinearLayout that plots up to five study-record scores as a smooth line and reveals the chart
 * with scroll progress. setDataAndShow needs onFinishInflate to have found the chart and
 * empty-text views first. It fills the five values and labels, draws the line and records the
 * chart's translation as the hidden offset. Scroll progress slides and fades the chart only when
 * records were given.
 */
package com.ixnono.zxj.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.db.chart.Tools;
import com.db.chart.model.LineSet;
import com.db.chart.view.AxisController;
import com.db.chart.view.ChartView;
import com.db.chart.view.LineChartView;
import com.ixnono.app.R;
import com.ixnono.zxj.library.view.discrollview.DiscrollListener;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.database.StudyRecord;

import java.util.ArrayList;

public class DiscrollvableTableLayout extends LinearLayout implements
		DiscrollListener{
	private TextView emptyText;
	private LineChartView chart;
	private float[] values={0,0,0,0,0};
	/**
	 * Static, so every instance shares these labels and each setDataAndShow overwrites them.
	 */
	private static String[] LABELS={"0", "1", "2", "3", "4"};
	private float initialTranslationX;
	private ArrayList<StudyRecord> records=null;
	
	public DiscrollvableTableLayout(Context context) {
		super(context);
	}

	public DiscrollvableTableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@SuppressLint("NewApi")
	public DiscrollvableTableLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	/**
	 * Redraws from the current values and labels, then re-reads the offset.
	 */
	public void refreshChart(){
		drawChart(chart);
		initialTranslationX=chart.getTranslationX();
	}
	
	public void setDataAndShow(ArrayList<StudyRecord> recordsTemp){
		this.records=recordsTemp;
		// Each call starts from placeholders: value 10 and label "--" in every slot.
		for(int i=0;i<5;i++){
			values[i]=10;
			LABELS[i]="--";
		}
		
		// An empty list still takes this branch and draws five placeholder points at 10.
		if(records!=null){
			chart.setVisibility(View.VISIBLE);
			emptyText.setVisibility(View.GONE);
		
		int size=Math.min(records.size(), values.length);
		// At most the first five records are drawn, reversed: the last of them goes into slot 0. Each
		// value is 10 plus the score, so a score of 80 is drawn at 90.
		for (int i = 0; i < size; i++){
			StudyRecord temp=records.get(size-i-1);
			values[i]+=temp.getScore()+0.0;
			LABELS[i]=temp.formatTime();
		}
		
		//若数目不够，填充
		for(int i=size;i<5;i++){
			values[i]=10;
		}
		
		drawChart(chart);
		initialTranslationX=chart.getTranslationX();
		}else{//若无成绩数据，不做任何显示,显示空布局
				emptyText.setVisibility(View.VISIBLE);
				chart.setVisibility(View.GONE);
				// The hidden chart still gets the placeholder values, and initialTranslationX is
				// not updated on this path.
				drawChart(chart);
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		chart = (LineChartView) findViewById(R.id.linechart1);
		emptyText=(TextView)findViewById(R.id.text_tipNoLine);
	}

	public void drawChart(LineChartView lineChart) {

		LineSet lineSet = new LineSet(LABELS, values);
		lineSet.setColor(Color.parseColor("#ffffff"))
				.setDotsColor(Color.parseColor("#e08b36"))
				.setSmooth(true);
		lineChart.addData(lineSet);
		
		Paint p=new Paint();
		p.setColor(Color.parseColor("#ffffff"));
		p.setStyle(Paint.Style.STROKE); 
		p.setAntiAlias(true); 
		p.setStrokeWidth(Tools.fromDpToPx(0.75f)); 

		lineChart
		.setBorderSpacing(Tools.fromDpToPx(15f))
		.setTopSpacing(Tools.fromDpToPx(0f))
		.setAxisBorderValues(0, 125, 25)
		.setYLabels(AxisController.LabelPosition.OUTSIDE)
		.setXLabels(AxisController.LabelPosition.OUTSIDE)
		.setAxisLabelsSpacing(Tools.fromDpToPx(10f))
		.setLabelsColor(Color.parseColor("#e08b36"))
		.setXAxis(false)
		.setYAxis(false)
		.setGrid(ChartView.GridType.FULL, p);
	}

	@Override
	public void onScrollReset() {
		chart.setAlpha(0);
		chart.setTranslationX(initialTranslationX);

	}

	@Override
	public void onScrollProgress(float progress) {

		// Without records this method changes nothing, so the chart stays as onScrollReset left
		// it.
		if (progress <= 0.8f) {
			LogUtil.logInfo("fffff", "ff");
			if (records!=null) {
				LogUtil.logInfo("fffff", "ff1");
				chart.setVisibility(View.VISIBLE);
				chart.show();
				chart.setTranslationX(0);
				// Progress 0.4 gives a percent of 0.5, which means half the initial offset and
				// alpha 0.5.
				float percent = progress / 0.8f;
				chart.setTranslationX(initialTranslationX * (1f - percent));
				chart.setAlpha(percent);
			}
		} else if(records!=null){
			chart.setTranslationX(0);
			chart.setAlpha(1);
		}
	}

}
