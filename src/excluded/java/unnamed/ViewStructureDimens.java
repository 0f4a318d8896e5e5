/*
 * Converts four boxed edge coordinates into one setDimens call on the held ViewStructure. Scroll
 * is fixed at zero, width is right minus left and height is bottom minus top, so edges 10, 20,
 * 110, 70 give a 100 by 50 box at 10, 20.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureDimens extends SuspendLambda2 implements ComposableFunction4 {
   public final ViewStructure structure;

   public ViewStructureDimens(ViewStructure structure) {
      super(4);
      this.structure = structure;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
      return Unit.INSTANCE;
   }
}
