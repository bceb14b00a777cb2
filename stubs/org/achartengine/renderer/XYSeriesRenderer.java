/*
 * Stand-in for AChartEngine's XYSeriesRenderer. The drawing settings are taken and not used,
 * since no chart is drawn.
 */
package org.achartengine.renderer;

import android.graphics.Paint;

public class XYSeriesRenderer extends SimpleSeriesRenderer {

    public void setFillPoints(boolean fill) {
    }

    public void setLineWidth(float width) {
    }

    public void setChartValuesTextAlign(Paint.Align align) {
    }

    public void setChartValuesTextSize(float size) {
    }

    public void setDisplayChartValues(boolean display) {
    }

    public void setDisplayChartValuesDistance(int distance) {
    }
}
