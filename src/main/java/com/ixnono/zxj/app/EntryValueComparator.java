package com.ixnono.zxj.app;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders apps by their time, most first.
 */
class EntryValueComparator implements Comparator<Map.Entry<String, Long>>
{
	@Override public int compare(Map.Entry<String, Long> a, Map.Entry<String, Long> b)
	{
		return b.getValue().compareTo(a.getValue());
	}
}
