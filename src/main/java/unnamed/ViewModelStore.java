package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider.Factory as Hilt's activities hand it out. */
public interface ViewModelStore extends ViewModelProvider.Factory {
}
