/*
 * Reads and writes one slot of a target's axisValues array. A write that changes the value resizes
 * an observing ProgressView's marker and invalidates the target.
 */
package unnamed;

import android.graphics.RectF;

public final class IndexedAxisProperty extends PaddingModifiers {

    public final int index;

    public IndexedAxisProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getAxisValue(AxisTarget target) {
        float[] fArr = target.axisValues;
        // A missing array reads as 0.
        if (fArr != null) {
            return fArr[this.index];
        }
        return 0.0f;
    }

    @Override
    public final void setAxisValue(AxisTarget target, float value) {
        float[] fArr = target.axisValues;
        // A missing array or an unchanged value returns early, with no relayout or invalidation.
        if (fArr == null || fArr[this.index] == value) {
            return;
        }
        fArr[this.index] = value;
        ObserverHolder observerHolder = target.observer;
        if (observerHolder != null) {
            float axisWidth;
            if (fArr != null) {
                // Needs at least four entries. Values 0, 10, 30 and 50 give (50 + 30 - 10 - 0) / 2
                // = 35, so the marker size is (int) 3.85 = 3.
                axisWidth = (fArr[3] + fArr[2] - fArr[1] - fArr[0]) / 2.0f;
            } else {
                RectF bounds = target.getBounds();
                CornerSet corners = target.metrics.layout.getCorners();
                float corner2 = corners.corner2.getSize(bounds);
                axisWidth = (target.metrics.layout.getCorners().corner3.getSize(bounds) + corner2
                        - target.metrics.layout.getCorners().corner1.getSize(bounds)
                        - target.metrics.layout.getCorners().corner0.getSize(bounds)) / 2.0f;
            }
            ProgressView progressView = (ProgressView) observerHolder.target;
            int markerSize = (int) (axisWidth * 0.11f);
            // Layout and redraw happen only when the truncated size differs.
            if (progressView.markerSize != markerSize) {
                progressView.markerSize = markerSize;
                progressView.updateLayout();
                progressView.invalidate();
            }
        }
        target.invalidateSelf();
    }
}
