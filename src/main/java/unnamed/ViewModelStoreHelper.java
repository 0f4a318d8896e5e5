package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's DefaultViewModelFactories.getActivityFactory: the activity has no Hilt view models, so
 * every view model comes from the activity's default factory.
 */
public final class ViewModelStoreHelper {
    public static ViewModelStore getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return new ViewModelStore() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }
        };
    }
}
