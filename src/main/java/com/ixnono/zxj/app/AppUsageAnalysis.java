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
						
				// Packages that no longer resolve fall back to the lock-screen item. Their label
				// is "锁屏", so they are skipped too.
				AppItem item = AppUsageUtils.getAppItem(pkg);
				String label = item.getLabel();
				if (label.equals("锁屏") || item.getPackageName().equals(AppUsageUtils.getHomePackage())) {//桌面
					continue;
				}
				long delta = record.getDuration();//时间
				
				// Durations of the same package from all lists are added up under one key.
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
		if (entryList.size() > 4) {
			result = new PieChartData(4);
			
			
			long[] arr1 = new long[5];
			float[] arr2 = new float[5];
			String[] arr4 = new String[5];
			arr4[0]="";
			arr4[1]="";
			arr4[2]="";
			arr4[3]="";
			// The fifth slot is named "其他". getAppItem("其他") maps it back to the label "其他"
			// further down.
			arr4[4]="其他";
			String[] arr3 = new String[5];
			arr3[0]="";
			arr3[1]="";
			arr3[2]="";
			arr3[3]="";
			arr3[4]="其他";
			int count = 0;
			
			for (int i = 0;; i ++) {
					arr4[i] = entryList.get(i).getKey();
					arr1[i] = entryList.get(i).getValue();
					Log.i("BBBB", "shijian"+arr1[i]);
					
					count++;
					if(count==4)
						break;
			
			}
			count = 0;
			// Everything from index 4 onward is added into arr1[4]. Example: 50, 30, 10, 5, 3, 2
			// becomes 50, 30, 10, 5, 5.
			for (int i = 4;; i ++) {
				arr1[4] = arr1[4] + entryList.get(i).getValue();
				
					
					count++;
					
					if(count==(entryList.size()-4))
						break;
			}
			for(int i=0;i<5;i++){
				
				// Each slice is a share of the grand total. With the example above, the total is
				// 100, giving 0.5, 0.3, 0.1, 0.05 and 0.05.
				arr2[i]=(float)arr1[i]/(arr1[0]+arr1[1]+arr1[2]+arr1[3]+arr1[4]);
				arr3[i] = AppUsageUtils.getAppItem(arr4[i]).getLabel();
				Log.i("BBBB", "fenshu"+arr2[i]);
			}
			
			result.setLabels(arr3);
			result.setValues(arr2);
		}else{
			// With four or fewer apps every app gets its own slice. An empty map gives empty
			// arrays.
			result = new PieChartData(entryList.size());
long[] arr1 = new long[entryList.size()];
long sum=0;
			float[] arr2 = new float[entryList.size()];
			String[] arr3 = new String[entryList.size()];
			String[] arr4 = new String[entryList.size()];
			
			for(int i=0;i<entryList.size();i++){
				
				arr3[i]=entryList.get(i).getKey();
				arr1[i]=entryList.get(i).getValue();
				Log.i("BBBB1", "shijian"+arr1[i]);
				sum = sum + arr1[i];
				Log.i("BBBB1", "shijian"+sum);
		
			
			}
			for(int i=0;i<entryList.size();i++){
				
				arr2[i]=(float)arr1[i]/sum;
				LogUtil.logInfo("debug", arr3[i]);
				arr4[i] = AppUsageUtils.getAppItem(arr3[i]).getLabel();
				Log.i("BBBB1", "fenshu"+arr2[i]);
				
			}
			result.setLabels(arr4);
			result.setValues(arr2);
		
		}
		
		
		
		return result;
	}
}
