package unnamed;

// Adapter: obfuscated zy1 = R8-merged statics (TextRangeKt, material icon getters); each member hands on to the library.

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EcoKt;
import androidx.compose.material.icons.filled.MoodKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

public final class zy1 {
    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static ImageVector t() {
        return MoodKt.getMood(Icons.Filled.INSTANCE);
    }

    public static ImageVector w() {
        return EcoKt.getEco(Icons.Filled.INSTANCE);
    }
}
