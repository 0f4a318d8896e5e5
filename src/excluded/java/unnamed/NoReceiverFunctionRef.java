/*
 * Function reference with no bound receiver, declared against Constants.class with the two given
 * strings; computeReflected dereferences ClassReference2.factory, which throws
 * NullPointerException if it is null, and returns this object as its own reflected form.
 */
package unnamed;

public final class NoReceiverFunctionRef extends ReflectiveCallable implements ResettableSource, ValueSource {
    public NoReceiverFunctionRef(String str, String str2) {
        super(ReferenceDefaults.NO_RECEIVER, Constants.class, str, str2, 1);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ClassReference2.factory.getClass();
        return this;
    }

    @Override
    public final void reset() {
        ((NoReceiverFunctionRef) getReflected()).reset();
    }

    @Override
    public final Object invoke(Object obj) {
        reset();
        throw null;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }
}
