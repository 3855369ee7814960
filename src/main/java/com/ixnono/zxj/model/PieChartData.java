/*
 * Holds parallel arrays of pie slice values and labels, both sized len by the constructor. Every
 * value is 0 and every label null until set.
 */
package com.ixnono.zxj.model;

public class PieChartData {
        private static final String TAG = "PieResultItem";
        private float[] values;
        private String[] labels;

        public PieChartData(int len) {
            this.values = new float[len];
            this.labels = new String[len];
        }

        public float[] getValues() {
            return values;
        }

        /**
         * The setters replace the arrays without comparing their lengths, so callers must keep
         * values and labels the same size.
         */
        public void setValues(float[] values) {
            this.values = values;
        }

        public String[] getLabels() {
            return labels;
        }

        public void setLabels(String[] labels) {
            this.labels = labels;
        }

    }
