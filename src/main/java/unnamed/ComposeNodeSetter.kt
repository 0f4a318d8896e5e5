// Adapter: invented ComposeNodeSetter = androidx.compose.runtime.Updater (set-impl, reconcile-impl); each member hands on to the library.
// Three arguments (setter, composer, value): Updater.set; two (block, composer): Updater.reconcile.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object ComposeNodeSetter {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    @JvmStatic fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    @JvmStatic fun p(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    @JvmStatic fun update(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun apply(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun init(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun setNoValue(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun applyAction(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun setFallback(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun reuse(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun setNoOp(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun o(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun setDefault(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun run(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun invokeInit(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun invalidate(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun runHook(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    @JvmStatic fun reconcile(block: Function1<*, *>, composer: Composer) =
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}
