/*
 * CallbackInvoker subclass that only passes its callback and call context to the superclass.
 */
package unnamed;

public final class SuspendInvoker extends CallbackInvoker {
    public SuspendInvoker(Callback callback, CallContext context) {
        super(callback, context);
    }
}
