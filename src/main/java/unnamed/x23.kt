// Adapter: obfuscated x23 = androidx.compose.material3.ProgressIndicatorKt (indeterminate CircularProgressIndicator); each member hands on to the library.
@file:JvmName("x23")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

// A top-level composable, so that its $changed and $default bits line up with the library's.
/** `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)`; colours as packed longs, sizes in dp. */
@JvmName("a")
@Composable
fun x23CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = if (ProgressIndicatorDefaults.CircularIndeterminateStrokeCap == StrokeCap.Round) 1 else 0,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) = CircularProgressIndicator(
    modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }, gapSize.dp,
)
