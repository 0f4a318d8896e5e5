/*
 * Places child placeables when invoked with a placement scope, in one of two modes chosen by the
 * constructor. Variant 0 walks an array of placeables, placing each at its precomputed main-axis
 * position and a cross-axis position from its own row or column alignment or the shared Alignment.
 * Variant 1 places one placeable at an offset that the holder's block computes from the free space
 * and the layout direction.
 */
package unnamed;

public final class LayoutBlock implements SuspendFunction {
   /**
    * Set only by the constructors: 0 for the array form, 1 for the single-placeable form.
    */
   public final int variant;
   public final Object primary;
   public final int width;
   public final Object secondary;
   public final int height;
   public final Object tertiary;

   public LayoutBlock(LayoutBlockHolder primary, int width, Placeable secondary, int height, MeasureScope tertiary) {
      this.variant = 1;
      this.primary = primary;
      this.width = width;
      this.secondary = secondary;
      this.height = height;
      this.tertiary = tertiary;
   }

   @Override
   public final Object invoke(Object o) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0: {
            Placeable[] placeables = (Placeable[]) primary;
            Alignment alignment = (Alignment) secondary;
            int[] positions = (int[]) tertiary;
            Marker scope = (Marker) o;
            int index = 0;
            // index pairs each placeable with positions[index], so positions must be at least as
            // long as placeables.
            for (Placeable placeable : placeables) {
               int next = index + 1;
               Object parentData = placeable.getParentData();
               IconUtil crossAlignment = null;
               RowColumnParentData rowColumnData;
               if (parentData instanceof RowColumnParentData) {
                  rowColumnData = (RowColumnParentData) parentData;
               } else {
                  rowColumnData = null;
               }

               if (rowColumnData != null) {
                  crossAlignment = rowColumnData.alignment;
               }

               int size = this.width;
               // A RowColumnParentData alignment on the child takes priority. Otherwise the shared
               // alignment's horizontal rule aligns placeable.height within this.width, so in this
               // mode width is used as the cross-axis extent.
               int position = crossAlignment != null ? crossAlignment.align(size, placeable.height, LayoutDirection.Ltr, placeable, this.height) : alignment.horizontal.align(placeable.height, size);
               Marker.place(scope, placeable, positions[index], position);
               index = next;
            }

            return unit;
         }
         default: {
            LayoutBlockHolder holder = (LayoutBlockHolder) primary;
            Placeable placeable = (Placeable) secondary;
            IntrinsicMeasureScope measureScope = (MeasureScope) tertiary;
            Marker scope = (Marker) o;
            SuspendFunction2 block = holder.block;
            int placeableWidth = placeable.width;
            int freeWidth = this.width - placeableWidth;
            // Example: width 100 with a 40-wide placeable gives 60 in the high 32 bits, and height
            // 50 with a 20-tall placeable gives 30 in the low 32 bits. Masking with 0xffffffffL
            // stops a negative height difference from sign-extending into the width half.
            int placeableHeight = placeable.height;
            // Packs the free width and height into one long.
            long freeSpace = (long) freeWidth << 32 | this.height - placeableHeight & 0xffffffffL;
            // The block maps the free space and layout direction to an OffsetHolder, and its
            // offset is where the placeable is put.
            Marker.placeAtOffset(scope, placeable, ((OffsetHolder) block.invoke(new Measurement(freeSpace), measureScope.getLayoutDirection())).offset);
            return unit;
         }
      }
   }

   public LayoutBlock(Placeable[] primary, Alignment secondary, int width, int height, int[] tertiary) {
      this.variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.width = width;
      this.height = height;
      this.tertiary = tertiary;
   }
}
