// Adapter: invented NodeKeyHelper = the compound-key-hash step of the Layout emission (Updater.set with
// SetCompositeKeyHash, then Updater.reconcile with ApplyOnDeactivatedNodeAssertion); each member hands on to the library.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 onDeactivated) {
        ComposeNodeSetter.set(setKeyHash, composer, keyHash);
        ComposeNodeSetter.reconcile(onDeactivated, composer2);
    }
}
