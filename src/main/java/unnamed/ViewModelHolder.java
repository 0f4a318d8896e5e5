package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx.lifecycle.ViewModelLazy (what `by viewModels()` builds). */
public final class ViewModelHolder {
    public final ViewModelLazy lazy;

    public ViewModelHolder(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
