/*
 * Stand-in for AChartEngine's GraphicalView: a plain View that keeps the series or data set and
 * the renderer it was made with. A chart renderer is not rebuilt here, so it draws no chart.
 */
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.renderer.DefaultRenderer;

public class GraphicalView extends View {

    private final Object data;

    private final DefaultRenderer renderer;

    GraphicalView(Context context, Object data, DefaultRenderer renderer) {
        super(context);
        this.data = data;
        this.renderer = renderer;
    }

    public void repaint() {
        invalidate();
    }
}
