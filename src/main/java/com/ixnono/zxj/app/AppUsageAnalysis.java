/*
 * Turns lists of usage records into pie-chart data. It sums each package's durations, leaves out
 * the lock screen and the launcher, sorts the totals with EntryValueComparator and turns them into
 * fractions of the grand total with display labels. With more than four packages, the first four
 * in sorted order keep their own slices and all the rest are merged into one slice keyed by the 其他
 * pseudo-package.
 */
package com.ixnono.zxj.app;

import android.util.Log;

import com.ixnono.zxj.model.PieChartData;
import com.ixnono.zxj.service.AppUsageRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUsageAnalysis {
	private static final String TAG = "AppUseAnalysis";
	public static PieChartData analyzeUsage(ArrayList<ArrayList<AppUsageRecord>> lists) {
		//统计各个应用的使用时间
		Map<String, Long> appUsedTimeMap = new HashMap<String, Long>();
		for (int i = 0; i < lists.size(); i++) {
			ArrayList<AppUsageRecord> list = lists.get(i);
			for (int j = 0; j < list.size(); j++) {
				AppUsageRecord record = list.get(j);
				//只选取应用和通话的时间，锁屏和Launcher的时间不统计
				String pkg = record.getPackageName();//包名
						
				AppItem item = AppUsageUtils.getAppItem(pkg);
				String label = item.getLabel();
				// The lock-screen test matches by label. A package that getAppItem cannot find
				// keeps AppItem's default label 锁屏, so it is dropped too. If getHomePackage
				// returns null, equals(null) is false and no launcher is skipped.
				if (label.equals("锁屏") || item.getPackageName().equals(AppUsageUtils.getHomePackage())) {//桌面
					continue;
				}
				long delta = record.getDuration();//时间
				
				// Records of the same package across all the lists add up into one total.
				if (appUsedTimeMap.containsKey(pkg)) {
					appUsedTimeMap.put(pkg, delta+appUsedTimeMap.get(pkg));
				}else{
					appUsedTimeMap.put(pkg, delta);
				}
			}
		}
		
		//Map转化为List
		List<Map.Entry<String, Long>> entryList = new ArrayList<Map.Entry<String, Long>>(appUsedTimeMap.entrySet());
		
		//排序
		Collections.sort(entryList, new EntryValueComparator());
		
		//选取排名前4的应用，其余为其他类
		PieChartData result;
		// The five-slice branch needs at least five packages, so indexes 0 to 4 exist below. Lists
		// of zero to four packages get one slice each in the else branch.
		if (entryList.size() > 4) {
			result = new PieChartData(4);
			
			
			long[] durations = new long[5];
			float[] shares = new float[5];
			String[] packages = new String[5];
			packages[0]="";
			packages[1]="";
			packages[2]="";
			packages[3]="";
			packages[4]="其他";
			String[] labels = new String[5];
			labels[0]="";
			labels[1]="";
			labels[2]="";
			labels[3]="";
			labels[4]="其他";
			int count = 0;
			
			for (int i = 0;; i ++) {
					packages[i] = entryList.get(i).getKey();
					durations[i] = entryList.get(i).getValue();
					Log.i("BBBB", "shijian"+durations[i]);
					
					count++;
					if(count==4)
						break;
			
			}
			count = 0;
			// Everything from index 4 onward is added into durations[4]. Example: 50, 30, 10, 5, 3, 2
			// becomes 50, 30, 10, 5, 5.
			for (int i = 4;; i ++) {
				durations[4] = durations[4] + entryList.get(i).getValue();
				
					
					count++;
					
					if(count==(entryList.size()-4))
						break;
			}
			for(int i=0;i<5;i++){
				
				// Each share divides by the total of all five slots, so the five shares sum to
				// about 1. For example 50, 30, 10, 5, 5 gives 0.5, 0.3, 0.1, 0.05, 0.05. If every
				// duration is 0, the float division gives NaN.
				shares[i]=(float)durations[i]/(durations[0]+durations[1]+durations[2]+durations[3]+durations[4]);
				// packages[4] is 其他, which getAppItem maps to the 其他 label and icon.
				labels[i] = AppUsageUtils.getAppItem(packages[i]).getLabel();
				Log.i("BBBB", "fenshu"+shares[i]);
			}
			
			result.setLabels(labels);
			result.setValues(shares);
		}else{
			// An empty entryList yields empty arrays; the loops below then do nothing.
			result = new PieChartData(entryList.size());
long[] durations = new long[entryList.size()];
long sum=0;
			float[] shares = new float[entryList.size()];
			String[] packages = new String[entryList.size()];
			String[] labels = new String[entryList.size()];
			
			for(int i=0;i<entryList.size();i++){
				
				packages[i]=entryList.get(i).getKey();
				durations[i]=entryList.get(i).getValue();
				Log.i("BBBB1", "shijian"+durations[i]);
				sum = sum + durations[i];
				Log.i("BBBB1", "shijian"+sum);
		
			
			}
			for(int i=0;i<entryList.size();i++){
				
				// Example: durations 30 and 10 give sum 40 and shares 0.75 and 0.25.
				shares[i]=(float)durations[i]/sum;
				LogUtil.logInfo("debug", packages[i]);
				labels[i] = AppUsageUtils.getAppItem(packages[i]).getLabel();
				Log.i("BBBB1", "fenshu"+shares[i]);
				
			}
			result.setLabels(labels);
			result.setValues(shares);
		
		}
		
		
		
		return result;
	}
}
