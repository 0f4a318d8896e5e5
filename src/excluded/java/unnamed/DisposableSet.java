/*
 * Holds o61 wrappers in a kg2 list. a() takes each wrapper's observer out of the shared set and
 * calls that observer's a(), while c() and d() do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableSet implements n63 {
    public final Set observers;
    public final kg2 holders;

    public DisposableSet(Set observers) {
        this.observers = observers;
        this.holders = new kg2(new o61[16]);
    }

    // Removes each held observer from the set and notifies it.
    @Override
    public final void a() {
        kg2 holders = this.holders;
        Object[] content = holders.f;
        int size = holders.h;
        // Only the first h entries of the backing array f are read.
        for (int index = 0; index < size; index++) {
            n63 observer = ((o61) content[index]).a;
            this.observers.remove(observer);
            observer.a();
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
