// Adapter: obfuscated wl1 = R8-merged statics (kotlin.jvm.internal.Intrinsics areEqual, throwUninitializedPropertyAccessException, sanitizeStackTrace; app functions not known); each member hands on to the library.
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class wl1 {
    private wl1() {
    }

    public static boolean h0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void N0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.sanitizeStackTrace(throwable, classNameToDrop), which the library keeps package-private. */
    public static <T extends Throwable> T H0(T throwable, String classNameToDrop) {
        try {
            Method sanitize = Intrinsics.class.getDeclaredMethod("sanitizeStackTrace", Throwable.class, String.class);
            sanitize.setAccessible(true);
            sanitize.invoke(null, throwable, classNameToDrop);
        } catch (ReflectiveOperationException ignored) {
        }
        return throwable;
    }
}
