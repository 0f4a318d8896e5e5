// Adapter: obfuscated jc4 = androidx.lifecycle.ViewModelKt (viewModelScope); each member hands on to the library.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class jc4 {
    private jc4() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
