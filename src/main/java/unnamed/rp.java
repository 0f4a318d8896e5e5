// Adapter: obfuscated rp = R8-merged statics (ComposedModifierKt, CloseableKt, LazyKt, VectorConvertersKt, DelayKt, material3 buttons, app functions); each member hands on to the library.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;

/** Only the members whose library symbol is known; see NAMES.md for the others (buttons, app functions). */
public final class rp {
    private rp() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier L(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector info. */
    public static Modifier y(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** kotlin.io.closeFinally, the end of a use { } block that threw. */
    public static void v(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Lazy i(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static TwoWayConverter J(Function1 convertToVector, Function1 convertFromVector) {
        return VectorConvertersKt.TwoWayConverter(convertToVector, convertFromVector);
    }

    /** kotlinx.coroutines.delay, called with its continuation. */
    public static Object z(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
