// Adapters for the pointer-input names of PinchZoomTracker.kt (a pinch detector written like foundation's
// detectTransformGestures): each hands on to the AwaitPointerEventScope / gesture function of the library.
package unnamed

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.platform.ViewConfiguration

/** `awaitPointerEvent(pass)`. */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** The scope's `viewConfiguration` (touch slop). */
val AwaitPointerEventScope.touchConfig: ViewConfiguration
    get() = viewConfiguration

/** `PointerId` equality. */
object PointerIds {
    fun same(a: PointerId, b: PointerId): Boolean = a == b
}

/** `Offset` arithmetic. */
object Offsets {
    fun minus(a: Offset, b: Offset): Offset = a - b

    fun distance(offset: Offset): Float = offset.getDistance()
}

/** `PointerEvent.calculateCentroidSize(useCurrent)`: the mean distance of the pressed pointers from their centroid. */
object ZoomMath {
    fun spanSize(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)
}
