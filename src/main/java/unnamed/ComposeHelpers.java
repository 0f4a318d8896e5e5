// Adapter: invented ComposeHelpers = the compound-key-hash step of the Layout emission (Updater.set with
// SetCompositeKeyHash, then Updater.reconcile with ApplyOnDeactivatedNodeAssertion), Color.luminance,
// ComposableLambdaKt.rememberComposableLambda; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeHelpers {
    public static void updateCompositeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 onDeactivated) {
        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
        ComposeNodeSetter.reconcile(onDeactivated, composer2);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 onDeactivated) {
        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
        ComposeNodeSetter.reconcile(onDeactivated, composer2);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 onDeactivated) {
        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
        ComposeNodeSetter.reconcile(onDeactivated, composer2);
    }

    public static float luminance(long color) {
        return ColorValues.luminance(color);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, block, composer);
    }
}
