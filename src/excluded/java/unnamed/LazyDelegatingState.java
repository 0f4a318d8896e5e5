/*
 * ScrollableState wrapper that forwards scrolling, raw deltas and the in-progress state to a
 * delegate. canScrollBackward and canScrollForward are read from two LazyValue holders built over
 * the scroll scope.
 */
package unnamed;

public final class LazyDelegatingState implements ScrollableState {

    public final ScrollableState delegate;
    public final LazyValue backwardState;
    public final LazyValue forwardState;

    public LazyDelegatingState(ScrollableState delegate, ScrollSizeState scrollScope) {
        this.delegate = delegate;
        // LazyStateProvider variant 0 backs canScrollBackward and variant 1 backs
        // canScrollForward.
        this.backwardState = ObjectPools.lazy(new LazyStateProvider(scrollScope, 0));
        this.forwardState = ObjectPools.lazy(new LazyStateProvider(scrollScope, 1));
    }

    @Override
    public final boolean canScrollForward() {
        // The stored value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, SuspendFunction2 block, ContinuationImpl2 continuation) {
        return this.delegate.scroll(scrollPriority, block, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
