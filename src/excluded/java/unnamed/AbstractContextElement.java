/*
 * Acts as an execution context made of a single element under one key. Combining, lookup and key
 * removal are delegated to ContextOps, and fold applies the operation exactly once, with this
 * element as the only entry.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey key;

   public AbstractContextElement(ContextKey key) {
      this.key = key;
   }

   @Override
   public final ContextKey getKey() {
      return this.key;
   }

   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextOps.plus(this, context);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return ContextOps.get(this, key);
   }

   @Override
   public final Object fold(Lambda2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public ExecutionContext minusKey(ContextKey key) {
      return ContextOps.minusKey(this, key);
   }
}
