/*
 * Dispatches on kind between four actions against one shared TextToolbarHost: running a callback
 * on the host view's looper, invalidating the host's current ActionMode, invalidating only its
 * content rectangle, or activating the host's tracker. Kinds 0 to 2 return Unit. Any other kind
 * returns a ResultWrapper built around the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionModeInvalidator implements UnaryFunction {
    public final int kind;
    public final TextToolbarHost host;

    public ActionModeInvalidator(TextToolbarHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextToolbarHost host = this.host;
        switch (kind) {
            case 0:
                {
                    // When the view has no handler and the calling thread has no looper, both
                    // sides of the check are null, so the callback runs directly. With no handler
                    // on a thread that has a looper, neither branch runs it.
                    Function0 function = (Function0) input;
                    View view = host.view;
                    Handler handler = view.getHandler();
                    // Run directly when already on the view's looper, otherwise post to it
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        function.invoke();
                    } else {
                        Handler handler1 = view.getHandler();
                        if (handler1 != null) {
                            handler1.post(new CallbackRunnable(2, function));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kinds 1 and 2 do nothing while the host holds no action mode.
                    ActionMode actionMode = host.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidate();
                    }
                    return unit;
                }
            case 2:
                {
                    ActionMode actionMode = host.actionMode;
                    if (actionMode != null) {
                        actionMode.invalidateContentRect();
                    }
                    return unit;
                }
            default:
                {
                    // Every kind other than 0, 1 or 2 lands here, including negative ones. The
                    // returned wrapper carries tag 3 and the host.
                    CoroutineScopeRef ref = (CoroutineScopeRef) input;
                    host.tracker.activate();
                    return new ResultWrapper(3, host);
                }
        }
    }
}
