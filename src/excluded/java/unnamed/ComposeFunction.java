package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument function selected by kind. block is the captured action or the source of the
 * minimum size.
 */
public final class ComposeFunction implements Function3 {

    public final Function0 block;
    public final int kind;

    public ComposeFunction(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object empty = x50.a;
        int i = 0;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) second;
                // Every f0 group is closed by r(false). Each branch closes its inner group before
                // the outer one is closed after the modifier is built.
                composer.startReplaceGroup(-756081143);
                Indication indication = (Indication) composer.consume(oh1.a);
                MutableInteractionSource interactionSource;
                // With an indication present, no interaction source is kept and null is passed.
                // Otherwise the composer's stored value is reused, and ap2.f creates one only when
                // the empty marker is found.
                if (indication != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object rememberedValue = composer.rememberedValue();
                    interactionSource = (MutableInteractionSource) (rememberedValue == empty ? ap2.f(composer) : rememberedValue);
                    composer.endReplaceGroup();
                }
                Modifier modifier = b64.n(ld2.a, interactionSource, indication, true, null, this.block);
                composer.endReplaceGroup();
                return modifier;
            }
            case 1: {
                SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) first;
                Composer composer2 = (Composer) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 of the flags are clear, they are filled in as 4 if
                // composer2.g(scope) returns true and as 2 otherwise.
                if ((intValue & 6) == 0) {
                    if (composer2.changed(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if (composer2.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    float defaultSize = ug3.a;
                    Shape firstShape = ug3.a(0, 2, composer2);
                    ComposableLambdaImpl firstIcon = ToggleContent.firstIcon;
                    ComposableLambdaImpl firstLabel = ToggleContent.firstLabel;
                    int i3 = intValue & 14;
                    lz1.f(scope, false, this.block, firstShape, null, false, null, null, null, firstIcon, firstLabel, composer2, i3 | 48);
                    Object rememberedValue = composer2.rememberedValue();
                    // The second toggle's action is created once and stored in the composer, so
                    // later calls reuse the same ka1.
                    if (rememberedValue == empty) {
                        rememberedValue = new ka1(22);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    lz1.f(scope, true, (Function0) rememberedValue, ug3.a(1, 2, composer2), null, false, null, null, null, ToggleContent.secondIcon, ToggleContent.secondLabel, composer2, i3 | 432);
                } else {
                    composer2.skipToGroupEnd();
                }
                return e84.a;
            }
            default: {
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                float size = ((Dp) this.block.invoke()).f;
                long bits = constraints.a;
                // A NaN size leaves the minimum height at 0. Otherwise the size is converted by Y
                // and combined with the incoming constraints by i80.f.
                int minHeight = i80.f(!tl0.c(size, Float.NaN) ? measureScope.Y(size) : i, bits);
                Placeable placeable = measurable.e(h80.a(constraints.a, 0, 0, minHeight, 0, 11));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                vk placement = new vk(placeable, 9);
                return measureScope.n0(width, height, lr0.f, placement);
            }
        }
    }
}
