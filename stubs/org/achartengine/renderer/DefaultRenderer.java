/*
 * Stand-in for AChartEngine's DefaultRenderer: it keeps the series renderers; the drawing
 * settings are taken and not used, since no chart is drawn.
 */
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class DefaultRenderer {

    private final List<SimpleSeriesRenderer> renderers = new ArrayList<SimpleSeriesRenderer>();

    public void addSeriesRenderer(SimpleSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    /**
     * With no getters here these settings cannot be read back, unlike AChartEngine.
     */
    public void setApplyBackgroundColor(boolean apply) {
    }

    public void setBackgroundColor(int color) {
    }

    public void setChartTitle(String title) {
    }

    public void setChartTitleTextSize(float size) {
    }

    public void setLabelsTextSize(float size) {
    }

    public void setLabelsColor(int color) {
    }

    public void setZoomButtonsVisible(boolean visible) {
    }

    public void setStartAngle(float angle) {
    }

    public void setPanEnabled(boolean enabled) {
    }

    public void setShowLegend(boolean show) {
    }

    public void setInScroll(boolean inScroll) {
    }

    public void setClickEnabled(boolean enabled) {
    }

    public void setSelectableBuffer(int buffer) {
    }
}
