/*
 * Draw modifier node that runs its draw block once to record a result in the shared cache object,
 * then replays that result on every draw until invalidated. Density, layout-invalidation, reset,
 * attach and after-measure callbacks all clear the recorded result and request a redraw;
 * onMeasureChanged does nothing.
 */
package unnamed;

public final class CachedDrawNode extends ModifierNode implements DensityAware, MeasureAware, LayoutAware {
    public final hw drawCache;
    public n51 drawBlock;
    public boolean drawn;

    public CachedDrawNode(hw drawScope, n51 function1) {
        this.drawCache = drawScope;
        this.drawBlock = function1;
        drawScope.f = this;
    }

    @Override
    public final void onDensityChanged() {
        invalidateDraw();
    }

    @Override
    public final void onMeasureChanged() {
    }

    @Override
    public final void onLayoutInvalidated() {
        invalidateDraw();
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        // Clearing drawn makes the next draw call rerun the draw block instead of replaying.
        this.drawn = false;
        this.drawCache.g = null;
        NodeInvalidator.invalidateDraw(this);
    }

    @Override
    public final void draw(yr1 contentDrawScope) {
        // g is cleared before recording, so a draw block that never produces a result is caught by
        // the null check and fails instead of replaying a stale result.
        if (!this.drawn) {
            this.drawCache.g = null;
            mz1.G(this, new DrawBlockLambda(4, this, this.drawCache));
            if (this.drawCache.g == null) {
                throw PropertyParser.createException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        FeedbackStore feedbackStore = this.drawCache.g;
        feedbackStore.getClass();
        ((n51) feedbackStore.target).invoke(contentDrawScope);
    }

    @Override
    public final void onAttachNode() {
        invalidateDraw();
    }

    @Override
    public final DensityScale getDensity() {
        return FlowBuilderKt.getOwner(this).density;
    }

    @Override
    public final long getSize() {
        return op.T(FlowBuilderKt.getNodeOfType(this, 4).size);
    }

    @Override
    public final gr1 getLayoutDirection() {
        return FlowBuilderKt.getOwner(this).layoutDirection;
    }

    @Override
    public final void onAfterMeasure() {
        invalidateDraw();
    }
}
