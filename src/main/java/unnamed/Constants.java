// Adapter: invented Constants = androidx.compose.ui.semantics.SemanticsPropertiesKt (its selected/toggleableState setters); each member hands on to the library.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class Constants {
    private Constants() {
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void setToggleState(SemanticsPropertyReceiver receiver, ToggleableState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, state);
    }
}
