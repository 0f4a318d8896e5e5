/*
 * Forwards all four IntrinsicMeasurable2 edge queries to a measurable held in the FilterState
 * built by StringResources.lazyOf. The measurable is fetched through getValue() on every call.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicMeasurable2 {
    /**
     * Each getter casts getValue() to IntrinsicMeasurable2, so the state must hold one or every
     * call throws ClassCastException.
     */
    public final FilterState delegate;

    public LazyDelegate(IntrinsicMeasurable2 measurable) {
        this.delegate = StringResources.lazyOf(measurable);
    }

    @Override
    public final int getTop(DensityScale densityScale) {
        return ((IntrinsicMeasurable2) this.delegate.getValue()).getTop(densityScale);
    }

    @Override
    public final int getBottom(DensityScale densityScale) {
        return ((IntrinsicMeasurable2) this.delegate.getValue()).getBottom(densityScale);
    }

    @Override
    public final int getLeft(DensityScale densityScale, TextRange textRange) {
        return ((IntrinsicMeasurable2) this.delegate.getValue()).getLeft(densityScale, textRange);
    }

    @Override
    public final int getRight(DensityScale densityScale, TextRange textRange) {
        return ((IntrinsicMeasurable2) this.delegate.getValue()).getRight(densityScale, textRange);
    }
}
