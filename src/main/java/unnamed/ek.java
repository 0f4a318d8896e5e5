// Adapter: obfuscated ek = androidx.compose.foundation.layout.Arrangement (Start, Top, Center, SpaceBetween); each member hands on to the library.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ek {
    private ek() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();
}
