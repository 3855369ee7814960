/*
 * Formats chart values as whole numbers for the MPAndroidChart ValueFormatter interface.
 */
package com.ixnono.zxj.model;

import com.github.mikephil.charting.utils.ValueFormatter;

class IntegerValueFormatter implements ValueFormatter {
        final DiscrollvableLineChartLayout chart;

        IntegerValueFormatter(DiscrollvableLineChartLayout chart) {
            this.chart = chart;
        }

        @Override
        public String getFormattedValue(float value) {
            // The cast truncates toward zero, so 3.9 becomes "3" and -2.7 becomes "-2".
            return Integer.valueOf((int)value).toString();
        }
    }
