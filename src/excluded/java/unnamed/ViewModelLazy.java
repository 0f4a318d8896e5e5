/*
 * Creates a view model on the first getValue and caches it. That first call invokes the three
 * producers, wraps their results in a NavigationEventDispatcher and asks it for the model under a
 * key built from the class name. Later calls return the cached instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazy implements LazyValue {
    public CloseableViewModel cachedViewModel;
    public final KClassRef owner;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public final Function0 storeProducer;

    public ViewModelLazy(KClassRef kClassRef, Function0 function0, Function0 function02, Function0 function03) {
        this.owner = kClassRef;
        this.storeProducer = function0;
        this.factoryProducer = function02;
        this.extrasProducer = function03;
    }

    @Override
    public final Object getValue() {
        String canonicalName;
        CloseableViewModel closeableViewModel = this.cachedViewModel;
        if (closeableViewModel == null) {
            // The producers run only while nothing is cached, so they run again on a later call if
            // an earlier one returned null.
            ViewModelStoreOwnerTag vmStoreTag = (ViewModelStoreOwnerTag) storeProducer.invoke();
            ViewModelStore vmStore = (ViewModelStore) factoryProducer.invoke();
            CreationExtras vmExtras = (CreationExtras) extrasProducer.invoke();

            NavigationEventDispatcher navigationView = new NavigationEventDispatcher(vmStoreTag, vmStore, vmExtras);
            KClassRef vmClass = this.owner;
            canonicalName = vmClass.getQualifiedName();
            // Without a qualified name, as with local or anonymous classes, no key can be built;
            // the error is logged and nothing is cached.
            if (canonicalName != null) {
                // Example: a class a.b.C gives the key
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C".
                canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
                this.cachedViewModel = navigationView.getViewModel(vmClass, canonicalName);
                return this.cachedViewModel;
            } else {
                Logger2.error("Local and anonymous classes can not be ViewModels");
                return null;
            }
        }
        return closeableViewModel;
    }
}
