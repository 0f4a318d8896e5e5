/*
 * Builds an asynchronous Handler for a looper, choosing the mechanism by platform level, and at
 * class load tries to wrap one for the main looper in a LooperDispatcher. Any failure during that
 * setup is caught and kept as a Failure object, so loading the class does not throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class HandlerFactory {
    public static final int DEFAULT_FLAGS;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new LooperDispatcher(createHandler(Looper.getMainLooper()));
        } catch (Throwable failure) {
            result = new Failure(failure);
        }

        LooperDispatcher dispatcher = (LooperDispatcher) (result instanceof Failure ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28 the static Handler.createAsync is called reflectively; earlier levels
            // use the (Looper, Callback, boolean) constructor with async true, or a plain Handler
            // when that constructor is absent.
            if (Build.VERSION.SDK_INT >= 28) {
                Method method = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object result = method.invoke(null, looper);
                result.getClass();
                return (Handler) result;
            }
            Constructor constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return (Handler) constructor.newInstance(looper, null, true);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
