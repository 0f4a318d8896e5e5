// Adapter: obfuscated es0 = androidx.compose.animation.EnterExitTransitionKt (merged statics); each member hands on to the library.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class es0 {
    private es0() {
    }

    /** fadeIn(animationSpec); the mask leaves initialAlpha at its default 0. */
    public static EnterTransition b(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0F);
    }

    /** fadeOut(animationSpec); the mask leaves targetAlpha at its default 0. */
    public static ExitTransition c(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0F);
    }
}
