/*
 * Captures a downscaled bitmap of a view's window and stores the outcome in the collector. It
 * walks the context chain to find an Activity window and sizes a bitmap no wider than 480 px. On
 * API 26+ with a window it fills the bitmap through PixelCopy; otherwise it draws the root view
 * onto a scaled canvas. It then packs the screen position and size into longs. A zero size or any
 * non-cancellation exception stores ViewSnapshotState(14) instead.
 */
package unnamed

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ViewSnapshot(view: View, collector: f23) {
    val coroutineContext = currentCoroutineContext()
    c32.s(coroutineContext).a(z94(13))
    var window: Window? = null
    var ctx = view.context
    // Unwraps ContextWrapper layers until an Activity is found; any other context ends the loop
    // with window still null.
    while (true) {
        when (ctx) {
            is Activity -> {
                window = ctx.window
                break
            }
            is ContextWrapper -> ctx = ctx.baseContext
            else -> break
        }
    }
    // Without a window, the given view itself is captured.
    val rootView = window?.decorView ?: view
    val width = rootView.width
    val height = rootView.height
    if (width <= 0 || height <= 0) {
        collector.value = ViewSnapshotState(14)
        return
    }
    val location = IntArray(2)
    rootView.getLocationOnScreen(location)
    // Downscale so the bitmap is at most 480 px wide
    val maxDimension = 480f
    // Scale is capped at 1, so narrow views are never enlarged; width 1080 and height 1920 give
    // scale 0.444 and a 480×853 bitmap.
    val scale = min(1f, maxDimension / width)
    // max(1, ...) keeps the bitmap at least 1×1 for tiny views.
    val bitmapWidth = Math.max(1, (width * scale).roundToInt())
    val bitmapHeight = Math.max(1, (height * scale).roundToInt())
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
    try {
        val success = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && window != null) {
            // Suspends until the continuation handed to dg4 is resumed, and PixelCopy's callback
            // is posted to the main looper.
            suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
                PixelCopy.request(
                    window,
                    bitmap,
                    dg4(cancellableContinuation),
                    Handler(Looper.getMainLooper())
                )
            }
        } else {
            val canvas = Canvas(bitmap)
            // Scaling the canvas maps the full-size root view onto the smaller bitmap.
            canvas.scale(scale, scale)
            rootView.draw(canvas)
            true
        }
        val image = if (success) {
            io.l0(
                ok0.a,
                we3(bitmap, view, scale, null)
            )
        } else {
            null
        }
        val x = location[0].toFloat()
        val y = location[1].toFloat()
        // Position and size are each packed as two 32-bit halves
        val pos = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val vSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        collector.value = ViewSnapshotState(true, image, pos, vSize)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not recorded as a failed snapshot.
        throw e
    } catch (e: Exception) {
        collector.value = ViewSnapshotState(14)
    } finally {
        // The bitmap is recycled only when hp.T returns true for the context captured at entry.
        if (hp.T(coroutineContext)) {
            bitmap.recycle()
        }
    }
}
