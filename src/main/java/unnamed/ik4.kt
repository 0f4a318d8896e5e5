// Adapter: obfuscated ik4 = R8-merged statics (TestTagKt, PaddingKt, ScrollKt, WindowInsetsPadding_androidKt, AlphaKt); each member hands on to the library.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ik4 {
    private val rememberScroll: @Composable () -> ScrollState = { rememberScrollState() }

    /** `TestTagKt.testTag`. */
    @JvmStatic fun O(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** `padding-VpY3zN4$default` (mask bit 1 horizontal, 2 vertical). */
    @JvmStatic fun G(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** `padding-VpY3zN4`. */
    @JvmStatic fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** `padding-3ABfNKs`. */
    @JvmStatic fun E(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** `padding-qDBjuR0`. */
    @JvmStatic fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** `padding-qDBjuR0$default` (mask bits 1, 2, 4, 8: start, top, end, bottom). */
    @JvmStatic fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** `WindowInsetsPadding_androidKt.navigationBarsPadding`. */
    @JvmStatic fun A(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** `WindowInsetsPadding_androidKt.imePadding` (probable: screens with text input, after Scaffold padding). */
    @JvmStatic fun x(modifier: Modifier): Modifier = modifier.imePadding()

    /** `AlphaKt.alpha` (probable: hides the raw text field under the code cells of a decoration box). */
    @JvmStatic fun n(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** `padding(PaddingValues)`. */
    @JvmStatic fun D(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** `verticalScroll$default(modifier, state, enabled, flingBehavior, reverseScrolling, mask)`. */
    @JvmStatic fun V(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, enabled = if (mask and 2 != 0) true else enabled)

    /** `horizontalScroll(state, enabled, reverseScrolling)` (probable). */
    @JvmStatic fun K(modifier: Modifier, state: ScrollState, enabled: Boolean, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled = enabled, reverseScrolling = reverseScrolling)

    /** `rememberScrollState()` (initial 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun J(composer: Composer): ScrollState = (rememberScroll as (Composer, Int) -> ScrollState)(composer, 0)
}
