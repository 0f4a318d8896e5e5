/*
 * Final zn4 subclass that passes its binder, string and int straight to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends zn4 {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
