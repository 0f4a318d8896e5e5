/*
 * Splits one two-axis scroll delta between edge overscroll effects and a scroll target. Deltas and
 * results are longs that pack the x float's bits in the high 32 bits and y in the low 32. With no
 * FlingBehavior, or when the content can scroll in neither direction, the whole delta goes to
 * scrollBy. Otherwise active edges first absorb what they can, the target scrolls the rest, and in
 * phase 1 leftover motion over half a unit becomes new edge pulls. Stretch distances are then
 * updated, and commit runs when edges absorbed motion, were newly pulled or are still pulling.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollHandler {
    /**
     * Handler shared with callers; consumeScroll overwrites its phase at the start of every call.
     */
    public final ScrollFlingHandler scrollState;

    public OverscrollHandler(ScrollFlingHandler scrollFlingHandler) {
        this.scrollState = scrollFlingHandler;
    }

    public final long consumeScroll(int phase, long delta) {
        ScrollFlingHandler scrollFlingHandler = this.scrollState;
        scrollFlingHandler.phase = phase;
        FlingBehavior flingBehavior = scrollFlingHandler.flingBehavior;
        // No fling behavior, or nothing to scroll either way: the whole delta goes to scrollBy
        // with no edge handling.
        if (flingBehavior == null || (!scrollFlingHandler.scrollableState.canScrollForward() && !scrollFlingHandler.scrollableState.canScrollBackward())) {
            return scrollFlingHandler.scrollBy(scrollFlingHandler.flingStrategy, delta, phase);
        }
        int currentPhase = scrollFlingHandler.phase;
        // Scrolling from here on goes through the handler reached via updateAction, using that
        // handler's own strategy and phase.
        ScrollFlingHandler target = (ScrollFlingHandler) scrollFlingHandler.updateAction.scrollHandler;
        EdgeState edgeState = flingBehavior.edgeState;
        // A settled colorState skips edge handling and hands the whole delta to the target.
        if (ColorState.isSettled(flingBehavior.colorState)) {
            return target.scrollBy(target.flingStrategy, delta, target.phase);
        }
        // Runs while edgesPrepared is false: each already active edge gets a zero pull before the
        // first real delta is applied.
        if (!flingBehavior.edgesPrepared) {
            if (EdgeState.isActive(edgeState.leftState)) {
                flingBehavior.pullLeft(0L);
            }
            if (EdgeState.isActive(edgeState.rightState)) {
                flingBehavior.pullRight(0L);
            }
            if (EdgeState.isActive(edgeState.topState)) {
                flingBehavior.pullTop(0L);
            }
            if (EdgeState.isActive(edgeState.bottomState)) {
                flingBehavior.pullBottom(0L);
            }
            flingBehavior.edgesPrepared = true;
        }
        int defaultFlags = Defaults.DEFAULT_FLAGS;
        // Phase 2 magnifies the delta four times before edges see it, and consumption is divided
        // back so the result stays in input units. For example, y -10 scales to -40: if pullTop
        // returns -20, consumedY is -5, and if it returns all -40, consumedY is exactly -10.
        float scale = currentPhase == 2 ? 4.0f : 1.0f;
        long scaledDelta = Velocity.scale(scale, delta);
        int yBits = (int) (delta & 4294967295L);
        float consumedY = 0.0f;
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            // An active top edge only absorbs negative y and an active bottom edge only positive
            // y; other motion on this axis passes to the target.
            if (EdgeState.isActive(edgeState.topState) && Float.intBitsToFloat(yBits) < 0.0f) {
                float pulledTop = flingBehavior.pullTop(scaledDelta);
                // When the pull brings the edge back to inactive, its effect is finished at once.
                if (!EdgeState.isActive(edgeState.topState)) {
                    edgeState.topEffect().finish();
                }
                consumedY = pulledTop == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulledTop / scale;
            } else if (EdgeState.isActive(edgeState.bottomState) && Float.intBitsToFloat(yBits) > 0.0f) {
                float pulledBottom = flingBehavior.pullBottom(scaledDelta);
                if (!EdgeState.isActive(edgeState.bottomState)) {
                    edgeState.bottomEffect().finish();
                }
                consumedY = pulledBottom == Float.intBitsToFloat((int) (scaledDelta & 4294967295L)) ? Float.intBitsToFloat(yBits) : pulledBottom / scale;
            }
        }
        // Same absorption for x, read from the high 32 bits, with the left edge taking negative x
        // and the right edge positive x.
        int xBits = (int) (delta >> 32);
        float consumedX = 0.0f;
        if (Float.intBitsToFloat(xBits) != 0.0f) {
            if (EdgeState.isActive(edgeState.leftState) && Float.intBitsToFloat(xBits) < 0.0f) {
                float pulledLeft = flingBehavior.pullLeft(scaledDelta);
                if (!EdgeState.isActive(edgeState.leftState)) {
                    edgeState.leftEffect().finish();
                }
                consumedX = pulledLeft == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulledLeft / scale;
            } else if (EdgeState.isActive(edgeState.rightState) && Float.intBitsToFloat(xBits) > 0.0f) {
                float pulledRight = flingBehavior.pullRight(scaledDelta);
                if (!EdgeState.isActive(edgeState.rightState)) {
                    edgeState.rightEffect().finish();
                }
                consumedX = pulledRight == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? Float.intBitsToFloat(xBits) : pulledRight / scale;
            }
        }
        // Packs x into the high and y into the low 32 bits.
        long consumedByEdges = (((long) Float.floatToRawIntBits(consumedX)) << 32) | (Float.floatToRawIntBits(consumedY) & 4294967295L);
        // Edge absorption changed edge state, so it is committed before the target scrolls.
        if (!Velocity.isEqual(consumedByEdges, 0L)) {
            flingBehavior.commit();
        }
        // remaining is what edges left for the target; leftover below is what the target could not
        // use either.
        long remaining = Velocity.minus(delta, consumedByEdges);
        long scrolled = target.scrollBy(target.flingStrategy, remaining, target.phase);
        long leftover = Velocity.minus(remaining, scrolled);
        // If the target scrolled part of a non-zero remainder while any edge is active, every edge
        // is released.
        if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 4294967295L)) != 0.0f) && (Float.intBitsToFloat((int) (scrolled >> 32)) != 0.0f || Float.intBitsToFloat((int) (scrolled & 4294967295L)) != 0.0f) && (EdgeState.isActive(edgeState.leftState) || EdgeState.isActive(edgeState.topState) || EdgeState.isActive(edgeState.rightState) || EdgeState.isActive(edgeState.bottomState))) {
            flingBehavior.releaseAll();
        }
        boolean needsCommit;
        // Only phase 1 turns leftover into pulls. Positive x above 0.5 pulls left, x below -0.5
        // pulls right, y above 0.5 pulls top and y below -0.5 pulls bottom, so a leftover x of 3
        // pulls the left edge. Smaller leftovers are dropped.
        if (currentPhase == 1) {
            boolean pulledX;
            if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                flingBehavior.pullLeft(leftover);
                pulledX = true;
            } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                flingBehavior.pullRight(leftover);
                pulledX = true;
            } else {
                pulledX = false;
            }
            boolean pulledY;
            if (Float.intBitsToFloat((int) (leftover & 4294967295L)) > 0.5f) {
                flingBehavior.pullTop(leftover);
                pulledY = true;
            } else if (Float.intBitsToFloat((int) (leftover & 4294967295L)) < -0.5f) {
                flingBehavior.pullBottom(leftover);
                pulledY = true;
            } else {
                pulledY = false;
            }
            needsCommit = pulledX || pulledY;
        } else {
            needsCommit = false;
        }
        // With a non-zero remainder, each edge still pulling in the input delta's direction has
        // that raw delta added to its stretch distance. A StretchEdgeEffect is released once the
        // total exceeds maxDistance, and any other effect is released at once.
        if (!Velocity.isEqual(remaining, 0L)) {
            boolean stillPulling = false;
            if (EdgeState.isPulling(edgeState.leftState) && Float.intBitsToFloat(xBits) < 0.0f) {
                EdgeEffect leftEffect = edgeState.leftEffect();
                float pullX = Float.intBitsToFloat(xBits);
                if (leftEffect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) leftEffect;
                    stretchEdgeEffect.distance += pullX;
                    // Example: distance -90 plus a pull of -20 gives -110, which with maxDistance
                    // 100 releases the effect.
                    if (Math.abs(stretchEdgeEffect.distance) > stretchEdgeEffect.maxDistance) {
                        stretchEdgeEffect.onRelease();
                    }
                } else {
                    leftEffect.onRelease();
                }
                stillPulling = EdgeState.isPulling(edgeState.leftState);
            }
            if (EdgeState.isPulling(edgeState.rightState) && Float.intBitsToFloat(xBits) > 0.0f) {
                EdgeEffect rightEffect = edgeState.rightEffect();
                float pullX = Float.intBitsToFloat(xBits);
                if (rightEffect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) rightEffect;
                    stretchEdgeEffect.distance += pullX;
                    if (Math.abs(stretchEdgeEffect.distance) > stretchEdgeEffect.maxDistance) {
                        stretchEdgeEffect.onRelease();
                    }
                } else {
                    rightEffect.onRelease();
                }
                stillPulling = stillPulling || EdgeState.isPulling(edgeState.rightState);
            }
            if (EdgeState.isPulling(edgeState.topState) && Float.intBitsToFloat(yBits) < 0.0f) {
                EdgeEffect topEffect = edgeState.topEffect();
                float pullY = Float.intBitsToFloat(yBits);
                if (topEffect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) topEffect;
                    stretchEdgeEffect.distance += pullY;
                    if (Math.abs(stretchEdgeEffect.distance) > stretchEdgeEffect.maxDistance) {
                        stretchEdgeEffect.onRelease();
                    }
                } else {
                    topEffect.onRelease();
                }
                stillPulling = stillPulling || EdgeState.isPulling(edgeState.topState);
            }
            if (EdgeState.isPulling(edgeState.bottomState) && Float.intBitsToFloat(yBits) > 0.0f) {
                EdgeEffect bottomEffect = edgeState.bottomEffect();
                float pullY = Float.intBitsToFloat(yBits);
                if (bottomEffect instanceof StretchEdgeEffect) {
                    StretchEdgeEffect stretchEdgeEffect = (StretchEdgeEffect) bottomEffect;
                    stretchEdgeEffect.distance += pullY;
                    if (Math.abs(stretchEdgeEffect.distance) > stretchEdgeEffect.maxDistance) {
                        stretchEdgeEffect.onRelease();
                    }
                } else {
                    bottomEffect.onRelease();
                }
                stillPulling = stillPulling || EdgeState.isPulling(edgeState.bottomState);
            }
            // Commit if any edge is still pulling after this or phase 1 added a pull.
            needsCommit = stillPulling || needsCommit;
        }
        if (needsCommit) {
            flingBehavior.commit();
        }
        // Reports edge absorption plus target scroll; leftover turned into phase-1 pulls is not
        // counted.
        return Velocity.plus(consumedByEdges, scrolled);
    }
}
