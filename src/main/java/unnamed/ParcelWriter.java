// Adapter: invented ParcelWriter (its throwIfFailure/T and rememberSaveableWithInit) = kotlin.ResultKt.throwOnFailure
// and androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed); each
// member hands on to the library. Its other members (SafeParcelWriter calls, app helpers) are left.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ParcelWriter {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object rememberSaveableWithInit(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
