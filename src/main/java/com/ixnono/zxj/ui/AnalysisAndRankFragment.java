/*
 * Shows a user's recent study results: a medal and a beaten-students percentage from the first
 * record, the average of up to three scores, a table of records, and a pie chart of app usage.
 * onViewCreated binds the views and then calls loadData, which fills the scores field on the
 * calling thread. Only after that does it start LoadChartDataTask, which reads scores on a
 * background thread and posts the chart model through handler to ChartLoadHandler. scores is null
 * rather than empty when there are no records, so every consumer tests only for null.
 */
package com.ixnono.zxj.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnono.app.R;
import com.ixnono.zxj.app.AccountPrefs;
import com.ixnono.zxj.app.AppStateUtil;
import com.ixnono.zxj.app.AppUsageAnalysis;
import com.ixnono.zxj.app.LogUtil;
import com.ixnono.zxj.application.MyApp;
import com.ixnono.zxj.database.AnalyticsManager;
import com.ixnono.zxj.database.StudyRecord;
import com.ixnono.zxj.fragment.BaseFragment;
import com.ixnono.zxj.model.DiscrollvablePieChartLayout;
import com.ixnono.zxj.model.DiscrollvableTableLayout;
import com.ixnono.zxj.model.PieChartData;
import com.ixnono.zxj.service.AppUsageRecord;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class AnalysisAndRankFragment extends BaseFragment {

	private static final String TAG = "AnalysisAndRankFragment";
	DiscrollvablePieChartLayout pieChartLayout;
	private DiscrollvableTableLayout tableLayout;

	private TextView averageText;
	TextView tipText;

	private TextView rankText;
	private ImageView levelImage;
	ArrayList<StudyRecord> scores;

	/**
	 * Created along with the fragment, so it delivers to the looper of the thread that constructs
	 * the fragment, not to the chart loader's thread.
	 */
	Handler handler = new ChartLoadHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_analysisandrank, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
		// Must run before the thread starts, because the task reads scores once and sends nothing
		// if it is still null.
		loadData();
		new Thread(new LoadChartDataTask(this)).start();
	}

	@Override
	protected void initViews() {
		View view = this.getRootView();
		// The tip shows only until TipDismissListener sets the in-fragment flag; when the tip is
		// skipped, tipText stays null.
		if (!AppStateUtil.isInFragment()) {
			tipText = (TextView) view.findViewById(R.id.tip_text);
			tipText.setVisibility(View.VISIBLE);
			tipText.setOnClickListener(new TipDismissListener(this));
		}

		this.levelImage = (ImageView) view.findViewById(R.id.image_jun);
		this.tableLayout = (DiscrollvableTableLayout) view
				.findViewById(R.id.table_card);
		this.pieChartLayout = (DiscrollvablePieChartLayout) view
				.findViewById(R.id.pie_card);

		this.averageText = (TextView) view.findViewById(R.id.text_ava_scroes);
		this.rankText = (TextView) view.findViewById(R.id.text_school_rank);
	}

	@Override
	protected void loadData() {

		this.scores = fetchScores();
		/**
		 * 显示军勋章
		 */
		if (scores != null) {
			// Only the first record decides the medal: below 60 gives the low one, 60 up to under
			// 90 the middle one, and 90 or more the high one, so a score of 75 picks the middle
			// medal.
			if (scores.get(0).getScore() < 60) {
				levelImage.setBackgroundResource(R.drawable.ic_jun_low);
			} else if (scores.get(0).getScore() < 90) {
				levelImage.setBackgroundResource(R.drawable.ic_jun_middle);

			} else {
				levelImage.setBackgroundResource(R.drawable.ic_jun_high);
			}

			/**
			 * 显示打败百分比
			 */
			DecimalFormat df = null;
			try {
				df = (DecimalFormat) NumberFormat.getPercentInstance();
			} catch (ClassCastException e) {
				System.err.println(e);
			}
			// getRankPercent is formatted as a fraction with one decimal, so 0.42 shows as "42.0%".
			df.applyPattern("0.0%");
			rankText.setText("超过了"
					+ AccountPrefs.querySchoolName(this.getHostContext(),
							AccountPrefs.loadAccount().getSchoolId())
					+ df.format(scores.get(0).getRankPercent()) + "的学生");

			/**
			 * 显示最近3次平均成绩
			 */
			double average = 0;
			// Averages the first one, two or three records, whichever exist; for scores 80, 70 and
			// 90, the sum 240 divided by 3 gives 80.
			if (scores.size() == 1) {
				average = scores.get(0).getScore();
			}
			if (scores.size() == 2) {
				average = (scores.get(0).getScore() + scores.get(1).getScore()) / 2;
			}
			if (scores.size() >= 3) {
				average = (scores.get(0).getScore() + scores.get(1).getScore() + scores
						.get(2).getScore()) / 3;
			}
			// Truncates at two decimals instead of rounding, so 78.666… shows as 78.66.
			average = new BigDecimal(average).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
			averageText.setText("您近3次的平均分为：" + average);
		} else {
			averageText.setText("您还未曾学习过，请您先去自习吧！");
		}
		/**
		 * 显示表格
		 */
		tableLayout.setDataAndShow(scores);
	}

	private float[] toFloatArray(ArrayList<StudyRecord> list) {
		if (list != null) {
			int len = list.size();
			float[] array = new float[len];
			for (int i = len - 1; i >= 0; i--) {
				array[i] = (float) list.get(i).getScore();
			}
			return array;
		}
		return null;
	}

	/**
	 * Builds a pie chart model from the app usage records of the given study
	 * records, taken in reverse list order.
	 *
	 * @param scores
	 *            The study records
	 * @return A pie chart model, or null if the list is null
	 */
	PieChartData buildChartModel(ArrayList<StudyRecord> scores) {
		if (scores != null) {

			int length = scores.size();
			ArrayList<ArrayList<AppUsageRecord>> recordsArray = new ArrayList<>();
			// Walks from the last index to the first, so records a, b, c contribute their usage
			// lists as c, b, a.
			for (int i = length - 1; i >= 0; i--) {
				StudyRecord record = scores.get(i);
				LogUtil.logInfo("debug", record.getRecord().getTitle());
				recordsArray.add(record.getRecord().getRecords());
			}

			return AppUsageAnalysis.analyzeUsage(recordsArray);
		}
		return null;
	}

	private ArrayList<StudyRecord> fetchScores() {
		if (AccountPrefs.isLoggedIn()) {
			// A logged-in user's school id is parsed to an integer for the query, while others
			// query with 0; an empty result becomes null.
			ArrayList<StudyRecord> scores = AnalyticsManager.instance
					.queryRecords(
							Integer.valueOf(MyApp.currentAccount.getSchoolId()),
							5);
			if (scores.size() != 0) {
				return scores;
			}
			return null;
		} else {
			ArrayList<StudyRecord> scores = AnalyticsManager.instance
					.queryRecords(0, 5);
			if (scores.size() != 0) {
				return scores;
			}
			return null;
		}
	}
}
