package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lk.ybbapp.YbbViewModel;

/**
 * Hilt_MainActivity's place: the activity base of MainActivity (an AppCompatActivity, since the
 * app sets AppCompatDelegate night modes and locales).
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Hilt's HiltViewModelFactory: the @HiltViewModel YbbViewModel comes from the application's
     * component, any other view model from the activity's default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        AppComponent component = (AppComponent) ((ComponentProvider) getApplication()).getComponent();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                if (modelClass == YbbViewModel.class) {
                    return modelClass.cast(component.ybbViewModelProvider.get());
                }
                return delegate.create(modelClass, extras);
            }
        };
    }
}
