package com.ixnono.zxj.model;

class IntegerValueFormatter implements com.github.mikephil.charting.k.n {
        final DiscrollvableLineChartLayout chart;

        IntegerValueFormatter(DiscrollvableLineChartLayout chart) {
            this.chart = chart;
        }

        @Override
        public String a(float value) {
            return Integer.valueOf((int)value).toString();
        }
    }
