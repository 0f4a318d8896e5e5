// Adapter: obfuscated oh1 = androidx.compose.foundation.IndicationKt; each member hands on to the library.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public final class oh1 {
    private oh1() {
    }

    /** LocalIndication. */
    public static final ProvidableCompositionLocal<Indication> a = IndicationKt.getLocalIndication();

    /** Modifier.indication(interactionSource, indication). */
    public static Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return IndicationKt.indication(modifier, interactionSource, indication);
    }
}
