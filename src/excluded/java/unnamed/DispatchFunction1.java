/*
 * Adapts one delegate function to several call shapes, selected by _type: Double truncation, md0
 * wrapping, g71 node filtering, snapshot recording under a lock, and Long passthrough.
 */
package unnamed;

public final class DispatchFunction1 implements n51 {
    public final n51 _delegate;
    public final int _type;

    public DispatchFunction1(n51 delegate, int i) {
        this._type = i;
        this._delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this._type) {
            case 0:
                // The Double is truncated toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                this._delegate.invoke((int) ((Double) obj).doubleValue());
                return e84.a;
            case 1:
                ((uk0) obj).getClass();
                return new md0(this._delegate, 1);
            case 2: {
                a54 node = (a54) obj;
                Boolean result;
                if (node instanceof g71) {
                    result = (Boolean) this._delegate.invoke(((g71) node).t);
                    // getClass throws if the delegate returned null, so a g71 never yields a null
                    // result here.
                    result.getClass();
                } else {
                    mj1.q("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 3: {
                io3 snapshot = (io3) this._delegate.invoke((no3) obj);
                // po3.d is only updated while holding the po3.c lock.
                synchronized (po3.c) {
                    po3.d = po3.d.g(snapshot.g());
                }
                return snapshot;
            }
            default: {
                Long value = (Long) obj;
                value.getClass();
                return this._delegate.invoke(value);
            }
        }
    }
}
