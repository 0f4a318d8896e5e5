package unnamed;

// Adapter: obfuscated zy1 = R8-merged statics (TextRangeKt, icon getters); each member hands on to the library.

import androidx.compose.ui.text.TextRangeKt;

public final class zy1 {
    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
