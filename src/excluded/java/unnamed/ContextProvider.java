/*
 * A Provider whose get result depends on kind. Kind 0 treats source as another ContextProvider,
 * reads its source as a Context and builds a new CanvasState from it with two fresh StoreFactory
 * objects. Every other kind returns source unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider {
    public final int kind;
    public final java.lang.Object source;

    public ContextProvider(int kind, java.lang.Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final java.lang.Object get() {
        int kind = this.kind;
        java.lang.Object obj2 = this.source;
        switch (kind) {
            case 0:
                {
                    Context localContext = (Context) ((ContextProvider) obj2).source;
                    StoreFactory storeFactory = new StoreFactory(17);
                    StoreFactory factory2 = new StoreFactory(15);
                    return new CanvasState(localContext, storeFactory, factory2);
                }
            default:
                return obj2;
        }
    }
}
