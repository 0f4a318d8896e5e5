package unnamed;

// Adapter: obfuscated d90 = androidx.compose.ui.layout.ContentScale.Companion; each member hands on to the library.

import androidx.compose.ui.layout.ContentScale;

public final class d90 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
