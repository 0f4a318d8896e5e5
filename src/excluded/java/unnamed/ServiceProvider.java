/*
 * Builds a new object on each get call from two other providers, with kind choosing the recipe.
 * Kind 0 reads a Context from the first provider and a factory from the second to make a gc2. Any
 * other kind makes an xb3 from fixed parts, the first provider's value and the second provider
 * itself.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements k33 {

    public final int kind;

    public final k33 first;
    public final k33 second;

    public ServiceProvider(k33 first, k33 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.k33
    public final Object get() {
        int i = this.kind;
        k33 firstProvider = this.first;
        switch (i) {
            case 0:
                // Both providers must be ContextProvider instances here, or the casts throw. The
                // first one's field b is read directly, not through get.
                Context context = (Context) ((ContextProvider) firstProvider).b;
                oj factory = (oj) ((ContextProvider) this.second).get();
                return new gc2(context, factory);
            default:
                return new xb3(new bk2(17), new bk2(15), xl.f, (pe3) firstProvider.get(), this.second);
        }
    }
}
