/*
 * Stand-in for AChartEngine's ChartFactory (the chart library is not served by any registry
 * here): it hands back a plain view that keeps what it was given and draws no chart.
 */
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.BarChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {

    public static GraphicalView getPieChartView(Context context, CategorySeries series,
                                                DefaultRenderer renderer) {
        return new GraphicalView(context, series, renderer);
    }

    public static GraphicalView getBarChartView(Context context, XYMultipleSeriesDataset dataset,
                                                XYMultipleSeriesRenderer renderer, BarChart.Type type) {
        // The type is ignored, and no series count check is made, unlike AChartEngine, which
        // throws when the data set and renderer differ.
        return new GraphicalView(context, dataset, renderer);
    }
}
