/*
 * Builds one blurred copy of the app background for the host's area and lets glass-styled elements
 * draw the slice that sits behind them. FrostedGlassHost paints the day's gradient and the chosen
 * background asset into a bitmap at one pixel per dp, then blurs it at two radii on a background
 * dispatcher. It publishes both images, with the host's window origin and size, through a
 * composition local. Modifier.frostedGlass reads that scene, shifts the image by its own window
 * position relative to the host, and layers tint, highlight, border and edge strokes on top.
 */
package com.lk.ybbapp.core.designsystem

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null default means frostedGlass used outside a ready host draws no backdrop image, only its
 * tint and strokes.
 */
private val LocalGlassScene = staticCompositionLocalOf<GlassScene?> { null }

@Composable
fun FrostedGlassHost(enabled: Boolean, content: @Composable () -> Unit) {
    // No scene is provided on this path, so every frostedGlass below falls back to tint and
    // outlines.
    if (!enabled) {
        content()
        return
    }

    val backgroundId = LocalAppBackground.current
    val selectedBackground = BackgroundThemes.firstOrNull { it.id == backgroundId }
    val asset = selectedBackground?.asset
    val colors = todayChromeColors()
    val gradientColors = listOf(colors.top.toArgb(), colors.middle.toArgb(), colors.bottom.toArgb())
    val resources = LocalResources.current
    val density = LocalDensity.current.density
    var size by remember { mutableStateOf(IntSize.Zero) }
    var origin by remember { mutableStateOf(Offset.Zero) }
    // Keyed like the effect, so any input change resets images to null (the loading state) until
    // the new pair arrives; the color list is compared by content.
    var images by remember(asset, gradientColors, size, density) { mutableStateOf<GlassImages?>(null) }
    LaunchedEffect(asset, gradientColors, size, density) {
        // Size stays zero until the first layout pass reports it, and a zero-sized bitmap cannot
        // be created; the effect restarts once size changes.
        if (size.width <= 0 || size.height <= 0) return@LaunchedEffect
        images = withContext(Dispatchers.Default) {
            // The output is one pixel per dp: 1080x2400 px at density 2.75 gives ceil(392.7)=393
            // by ceil(872.7)=873.
            val outputWidth = ceil(size.width / density).toInt().coerceAtLeast(1)
            val outputHeight = ceil(size.height / density).toInt().coerceAtLeast(1)
            val output =
                android.graphics.Bitmap.createBitmap(
                    outputWidth,
                    outputHeight,
                    android.graphics.Bitmap.Config.ARGB_8888,
                )
            val canvas = android.graphics.Canvas(output)
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG or android.graphics.Paint.FILTER_BITMAP_FLAG)
            paint.shader =
                android.graphics.LinearGradient(
                    0f,
                    0f,
                    0f,
                    outputHeight.toFloat(),
                    gradientColors.toIntArray(),
                    floatArrayOf(0f, 0.43f, 1f),
                    android.graphics.Shader.TileMode.CLAMP,
                )
            canvas.drawRect(0f, 0f, outputWidth.toFloat(), outputHeight.toFloat(), paint)
            // Cleared so the later bitmap draw uses the paint only for its anti-alias and
            // filtering flags.
            paint.shader = null
            if (asset != null) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                BitmapFactory.decodeResource(resources, asset, bounds)
                val decodeOptions =
                    BitmapFactory.Options().apply {
                        // Turning off density scaling keeps the decoded size equal to the size the
                        // sample loop reasoned about.
                        inScaled = false
                        inSampleSize = 1
                        // Largest power-of-two sample size that still covers the output size
                        while (bounds.outWidth / (inSampleSize * 2) >= outputWidth &&
                            bounds.outHeight / (inSampleSize * 2) >= outputHeight
                        ) {
                            // For a 4000x3000 image into 393x873: at 2, 2000>=393 and 1500>=873
                            // pass; at 4, 750<873 fails, so the image decodes at 2000x1500.
                            inSampleSize *= 2
                        }
                    }
                val loaded = BitmapFactory.decodeResource(resources, asset, decodeOptions)
                // If the decode fails, the output keeps only the gradient.
                if (loaded != null) {
                    // Center-crop: 2000x1500 into 393x873 gives max(0.1965, 0.582)=0.582, so the
                    // width becomes 1164 and left is -385.5, trimming both sides equally.
                    val scale = max(outputWidth / loaded.width.toFloat(), outputHeight / loaded.height.toFloat())
                    val left = (outputWidth - loaded.width * scale) / 2f
                    val top = (outputHeight - loaded.height * scale) / 2f
                    canvas.drawBitmap(
                        loaded,
                        null,
                        android.graphics.RectF(left, top, left + loaded.width * scale, top + loaded.height * scale),
                        paint,
                    )
                    loaded.recycle()
                }
            }
            // Pixels are copied out before the bitmap is recycled; both blurs read from this one
            // array.
            val source = IntArray(outputWidth * outputHeight)
            output.getPixels(source, 0, outputWidth, 0, 0, outputWidth, outputHeight)
            output.recycle()
            // Radius 2 gives the lightly frosted control image and radius 20 the heavily blurred
            // board image.
            GlassImages(
                control = source.blurred(outputWidth, outputHeight, 2),
                board = source.blurred(outputWidth, outputHeight, 20),
            )
        }
    }

    // Stays null while images load, so frostedGlass skips the backdrop until then.
    val scene =
        images?.let {
            GlassScene(
                origin = origin,
                size = size,
                control = it.control,
                board = it.board,
            )
        }

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .testTag(if (images == null) "glass_backdrop_loading" else "glass_backdrop_ready")
                .onGloballyPositioned {
                    // Pixel size and window origin; a new size restarts rendering, and the origin
                    // anchors the offsets used in frostedGlass.
                    size = it.size
                    origin = it.positionInWindow()
                },
    ) {
        CompositionLocalProvider(LocalGlassScene provides scene) {
            content()
        }
    }
}

/**
 * Wraps the blurred ARGB array as an ImageBitmap with the same dimensions.
 */
private fun IntArray.blurred(
    width: Int,
    height: Int,
    radius: Int,
): androidx.compose.ui.graphics.ImageBitmap {
    val blurred = FrostedBlur.blur(this, width, height, radius)
    return android.graphics.Bitmap.createBitmap(blurred, width, height, android.graphics.Bitmap.Config.ARGB_8888)
        .asImageBitmap()
}

/**
 * Draws a glass panel clipped to shape: the host's backdrop aligned to this element's window
 * position, then the tint, an optional diagonal overlay highlight, an optional 2dp white border
 * and a 1dp edge gradient.
 */
fun Modifier.frostedGlass(
    shape: Shape,
    tint: Color,
    board: Boolean = false,
    borderAlpha: Float = 0f,
    highlightAlpha: Float = 0f,
    edgeAlpha: Float = 0.12f,
): Modifier =
    composed {
        val scene = LocalGlassScene.current
        var origin by remember { mutableStateOf(Offset.Zero) }
        // Held in state read during drawing, so moving the element redraws it with the new
        // alignment; it is zero until the first positioning.
        onGloballyPositioned { origin = it.positionInWindow() }
            .clip(shape)
            .drawBehind {
                if (scene != null) {
                    // With the host at (0,0) and this element at (40,300), the image is drawn at
                    // (-40,-300), so the backdrop pixel under the element's corner lines up;
                    // dstSize stretches the per-dp image back to host pixels.
                    val localOffset = origin - scene.origin
                    val image = if (board) scene.board else scene.control
                    drawImage(
                        image = image,
                        dstOffset =
                            IntOffset(
                                x = -localOffset.x.roundToInt(),
                                y = -localOffset.y.roundToInt(),
                            ),
                        dstSize = scene.size,
                    )
                }
                // The tint is drawn whether or not a scene exists.
                drawRect(color = tint)
                if (highlightAlpha > 0f) {
                    drawRect(
                        brush =
                            Brush.linearGradient(
                                listOf(Color.White.copy(alpha = highlightAlpha), Color.Transparent),
                                start = Offset.Zero,
                                end = Offset(size.width, size.height),
                            ),
                        blendMode = BlendMode.Overlay,
                    )
                }
                // Built once and shared by the border and edge strokes.
                val outline = shape.createOutline(size, layoutDirection, this)
                if (borderAlpha > 0f) {
                    drawOutline(
                        outline = outline,
                        color = Color.White.copy(alpha = borderAlpha),
                        style = Stroke(width = 2.dp.toPx()),
                    )
                }
                // The diagonal runs from white at top-left, through transparent at 42% and faint
                // dark at 70%, to faint white at bottom-right; the default 0.12 gives alphas 0.024
                // and 0.036 for the last two stops.
                drawOutline(
                    outline = outline,
                    brush =
                        Brush.linearGradient(
                            0.00f to Color.White.copy(alpha = edgeAlpha),
                            0.42f to Color.Transparent,
                            0.70f to Color.Black.copy(alpha = edgeAlpha * 0.2f),
                            1.00f to Color.White.copy(alpha = edgeAlpha * 0.3f),
                            start = Offset.Zero,
                            end = Offset(size.width, size.height),
                        ),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }
    }
