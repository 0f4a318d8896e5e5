package unnamed;

// Adapter: obfuscated nh3 = androidx.compose.foundation.text.selection.SelectionHandlesKt; each member hands on to the library.

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class nh3 {
    public static final SemanticsPropertyKey a = SelectionHandlesKt.getSelectionHandleInfoKey();
}
