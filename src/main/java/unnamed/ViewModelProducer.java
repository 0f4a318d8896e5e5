package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producer lambdas of `by viewModels()` in MainActivity: kinds 0 and 3 give the activity's
 * defaultViewModelProviderFactory, 1 and 4 its viewModelStore, 2 and 5 its
 * defaultViewModelCreationExtras (0 to 2 for the reminder view model, 3 to 5 for the update one).
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
