/*
 * Holds the lookahead-pass measure result and position for a layout coordinator, and forwards
 * density, font scale, parent data and layout direction to that coordinator. Parent and child
 * delegates are reached through the coordinator's wrappedBy and wrapped links. setMeasureResult
 * must run before placement, because setPosition and placeChildren read the measure result and
 * throw when none is set. Position and alignment-line changes are reported to the node's lookahead
 * pass delegate.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends PlaceableBase implements MeasureScopeLike {
   public final LookaheadAlignmentLines childDelegate;
   public final Coordinator coordinator;
   /**
    * Copy of the alignment lines from the last differing measure result. It is created lazily and
    * stays null until a non-empty set is stored.
    */
   public LinkedHashMap alignmentLines;
   public long position;
   public MeasureOutcome measureResult;
   public final RulerValues layerBlock;

   public LookaheadDelegate(Coordinator coordinator) {
      this.coordinator = coordinator;
      this.position = 0L;
      this.childDelegate = new LookaheadAlignmentLines(this);
      this.layerBlock = new RulerValues();
   }

   @Override
   public final AlignmentOwner getAlignmentLinesOwner() {
      return this.childDelegate;
   }

   @Override
   public final void placeAt(long position, float zIndex, Lambda1 layerBlock) {
      this.setPosition(position);
      if (this.placementSuppressed) {
         return;
      }

      this.placeChildren();
   }

   @Override
   public final boolean hasMeasureResult() {
      return this.measureResult != null;
   }

   @Override
   public final LayoutNodeImpl getLayoutNode() {
      return this.coordinator.layoutNode;
   }

   @Override
   public final MeasureOutcome getMeasureResult() {
      MeasureOutcome result = this.measureResult;
      if (result == null) {
         throw Errors.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
      }

      return result;
   }

   @Override
   public final PlaceableBase getParent() {
      Coordinator wrappedBy = this.coordinator.wrappedBy;
      if (wrappedBy != null) {
         return wrappedBy.getLookaheadDelegate();
      }

      return null;
   }

   @Override
   public final long getPosition() {
      return this.position;
   }

   @Override
   public final void replace() {
      // Places again at the stored position. setPosition sees no change, so only ruler capture and
      // child placement run again.
      this.placeAt(this.position, 0.0F, null);
   }

   /**
    * Sums the positions from this delegate up to, but not including, ancestor. With
    * excludeShallow, shallowly placed delegates add nothing. For example, positions a for this
    * delegate and b for its parent, below ancestor, give a + b. ancestor must lie on the wrappedBy
    * chain.
    */
   public final long calculateOffset(LookaheadDelegate ancestor, boolean excludeShallow) {
      LookaheadDelegate current = this;
      long offset = 0L;

      while (!current.equals(ancestor)) {
         if (!current.shallowPlacing || !excludeShallow) {
            offset = OffsetMath.add(offset, current.position);
         }

         Coordinator wrappedBy = current.coordinator.wrappedBy;
         current = wrappedBy.getLookaheadDelegate();
      }

      return offset;
   }

   @Override
   public final float getDensity() {
      return this.coordinator.getDensity();
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return this.coordinator.layoutNode.layoutDirection;
   }

   @Override
   public final Object getParentData() {
      return this.coordinator.getParentData();
   }

   @Override
   public final float getFontScale() {
      return this.coordinator.getFontScale();
   }

   public void placeChildren() {
      this.getMeasureResult().placeChildren();
   }

   public final void setMeasureResult(MeasureOutcome result) {
      if (result != null) {
         int width = result.getWidth();
         // Packs width into the high 32 bits and height into the low 32 bits. Masking the height
         // keeps a negative int from sign-extending over the width.
         this.setMeasuredSize(result.getHeight() & 0xffffffffL | (long)width << 32);
      } else {
         this.setMeasuredSize(0L);
      }

      if (!Intrinsics.areEqual(this.measureResult, result) && result != null) {
         Map lines = this.alignmentLines;
         // The pass is notified and the cache refreshed only when either side has lines and the
         // maps differ. Repeated identical results therefore cause no alignment invalidation.
         if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty())
               && !Intrinsics.areEqual(result.getAlignmentLines(), this.alignmentLines)) {
            LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
            pass.alignmentLines.onAlignmentsChanged();
            LinkedHashMap current = this.alignmentLines;
            if (current == null) {
               current = new LinkedHashMap<>();
               this.alignmentLines = current;
            }

            current.clear();
            current.putAll(result.getAlignmentLines());
         }
      }

      this.measureResult = result;
   }

   public final void setPosition(long position) {
      if (!OffsetMath.isEqual(this.position, position)) {
         this.position = position;
         Coordinator coordinator = this.coordinator;
         LookaheadPass pass = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
         if (pass != null) {
            pass.notifyPositionChanged();
         }

         PlaceableBase.invalidateAlignmentsOf(coordinator);
      }

      // Rulers come from the measure result, so this throws if the delegate has not been measured.
      if (!this.placingForAlignment) {
         this.captureRulers(this.getMeasureResult());
      }
   }

   @Override
   public final boolean isLookingAhead() {
      return true;
   }

   @Override
   public final PlaceableBase getChild() {
      Coordinator wrapped = this.coordinator.wrapped;
      if (wrapped != null) {
         return wrapped.getLookaheadDelegate();
      }

      return null;
   }
}
