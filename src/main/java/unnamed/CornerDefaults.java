// Adapter: invented CornerDefaults = androidx.compose.material3.ShapeDefaults; each member hands on to the library.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;

public final class CornerDefaults {
    public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
    public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
    public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
    public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
    public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();

    private CornerDefaults() {
    }
}
