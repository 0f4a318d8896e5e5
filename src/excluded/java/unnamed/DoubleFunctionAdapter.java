/*
 * Adapts a one-argument lambda into a DoubleUnaryOperator by boxing the input and reading the
 * returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
   public final int kind;
   public final Lambda1 function;

   public DoubleFunctionAdapter(Lambda1 function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      int kind = this.kind;
      Lambda1 function = this.function;
      switch(kind) {
      case 0:
         // A lambda that returns a non-Number throws ClassCastException, and a null return throws
         // NullPointerException.
         return ((Number)function.invoke(value)).doubleValue();
      default:
         return ((Number)function.invoke(value)).doubleValue();
      }
   }
}
