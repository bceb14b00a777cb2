/*
 * Stand-in for AChartEngine's BarChart: only the bar type that ChartFactory takes.
 */
package org.achartengine.chart;

public class BarChart {

    /**
     * Only DEFAULT here; AChartEngine also offers STACKED.
     */
    public enum Type {
        DEFAULT
    }
}
