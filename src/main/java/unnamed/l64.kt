// Adapter: obfuscated l64 = androidx.compose.runtime.Updater (set-impl, reconcile-impl); each member hands on to the library.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object l64 {
    /** `Updater.set(value, block)` on the node the composer just started (arguments in R8's order). */
    @JvmStatic
    fun <T, V> p(block: (T, V) -> Unit, composer: Composer, value: V) = Updater<T>(composer).set(value, block)

    /** `Updater.reconcile(block)`; the code passes `ComposeUiNode.ApplyOnDeactivatedNodeAssertion`. */
    @JvmStatic
    fun <T> o(block: (T) -> Unit, composer: Composer) = Updater<T>(composer).reconcile(block)
}
