// Adapter: invented CursorUtil = androidx.room.util.CursorUtil (getColumnIndex), Icons.Filled.Settings' icon cache,
// SemanticsModifierNodeKt.invalidateSemantics; each member hands on to the library.
package unnamed;

import android.database.Cursor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class CursorUtil {
    /** The lazily built Filled.Settings vector, as material-icons caches it. */
    public static ImageVector cachedSettingsIcon;

    public static int getColumnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
