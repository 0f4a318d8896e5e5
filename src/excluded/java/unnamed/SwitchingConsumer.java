/*
 * The kind chosen at construction decides the cast. 0 casts the value to Configuration and any
 * other kind casts it to Intent; both then call attach() on the target's listener. A value of the
 * wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class SwitchingConsumer implements ResultConsumer {

    public final int kind;
    public final ActivityHost target;

    public SwitchingConsumer(ActivityHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int i = kind;
        ActivityHost target = this.target;
        switch (i) {
            case 0: {
                Configuration configuration = (Configuration) t;
                target.listener.attach();
                return;
            }
            default: {
                Intent result = (Intent) t;
                target.listener.attach();
                return;
            }
        }
    }

}
