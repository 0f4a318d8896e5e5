/*
 * Cancellation listener that picks its action by the kind given at construction: kind 0 calls
 * f(null) on a jq3 target, and any other kind sends vz3.b to e and then to f on the holder's d.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((jq3) this.target).f(null);
                break;
            default:
                oy3 holder = (oy3) this.target;
                // holder.d is read again before each call, so a null holder or a null d skips that
                // call.
                gw1 first = holder != null ? holder.d : null;
                if (first != null) {
                    first.e(vz3.b);
                }
                gw1 second = holder != null ? holder.d : null;
                if (second != null) {
                    second.f(vz3.b);
                }
                break;
        }
    }
}
