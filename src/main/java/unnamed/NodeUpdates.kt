// Adapter: invented NodeUpdates = androidx.compose.runtime.Updater (set-impl, reconcile-impl); each member hands on to the library.
// Three arguments (setter, composer, value): Updater.set; two (block, composer): Updater.reconcile.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object NodeUpdates {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    @JvmStatic fun setValue(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    @JvmStatic fun update(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun apply(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun applyUpdate(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}
