/*
 * Stand-in for AChartEngine's SimpleSeriesRenderer: the colour of one series or slice. Nothing is
 * drawn here, so it is only kept.
 */
package org.achartengine.renderer;

public class SimpleSeriesRenderer {

    private int color;

    public void setColor(int color) {
        this.color = color;
    }
}
