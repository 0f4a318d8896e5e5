/*
 * Blurs a row-major packed-ARGB pixel array with three rounds of a separable box blur. Each round
 * runs a horizontal pass into a scratch array, then a vertical pass back into the working copy.
 * Each pass keeps running channel sums over a window of 2 × radius + 1 pixels and clamps reads at
 * the edges.
 */
package com.lk.ybbapp.core.designsystem

object FrostedBlur {
    fun blur(
        source: IntArray,
        width: Int,
        height: Int,
        radius: Int,
    ): IntArray {
        // The array must hold exactly width × height pixels, or require throws
        // IllegalArgumentException.
        require(width > 0 && height > 0 && source.size == width * height)
        // Even with no blur a new array is returned, so the caller never gets its source back.
        if (radius <= 0) return source.copyOf()

        // The copy matters because the vertical pass writes its results into input.
        var input = source.copyOf()
        val output = IntArray(input.size)
        // Three horizontal + vertical box-blur rounds; the result ends up back in `input`.
        repeat(3) {
            blurHorizontal(input, output, width, height, radius)
            blurVertical(output, input, width, height, radius)
        }
        return input
    }

    private fun blurHorizontal(
        input: IntArray,
        output: IntArray,
        width: Int,
        height: Int,
        radius: Int,
    ) {
        repeat(height) { row ->
            var red = 0
            var green = 0
            var blue = 0
            // Each channel sum is at most 255 × divisor, so the truncated average fits back into 8
            // bits.
            val divisor = radius * 2 + 1

            // Positions past either end are clamped to the row's first or last pixel, so edge
            // pixels repeat instead of reading a neighbouring row.
            fun index(x: Int): Int = row * width + x.coerceIn(0, width - 1)
            // Seeds the sums with the window centred on x = 0; with radius 1 it reads positions 0,
            // 0 and 1, so the first pixel counts twice.
            for (x in -radius..radius) {
                input[index(x)].let { color ->
                    red += color ushr 16 and 0xff
                    green += color ushr 8 and 0xff
                    blue += color and 0xff
                }
            }
            // After writing x, the window slides right by dropping x - radius and adding x +
            // radius + 1, so the cost per pixel does not grow with radius.
            for (x in 0 until width) {
                // Output pixels are always fully opaque.
                output[index(x)] = (red / divisor shl 16) or 0xff000000.toInt() or
                    (green / divisor shl 8) or (blue / divisor)
                val outgoing = input[index(x - radius)]
                val incoming = input[index(x + radius + 1)]
                red += (incoming ushr 16 and 0xff) - (outgoing ushr 16 and 0xff)
                green += (incoming ushr 8 and 0xff) - (outgoing ushr 8 and 0xff)
                blue += (incoming and 0xff) - (outgoing and 0xff)
            }
        }
    }

    private fun blurVertical(
        input: IntArray,
        output: IntArray,
        width: Int,
        height: Int,
        radius: Int,
    ) {
        repeat(width) { column ->
            var red = 0
            var green = 0
            var blue = 0
            val divisor = radius * 2 + 1

            fun index(y: Int): Int = y.coerceIn(0, height - 1) * width + column
            for (y in -radius..radius) {
                input[index(y)].let { color ->
                    red += color ushr 16 and 0xff
                    green += color ushr 8 and 0xff
                    blue += color and 0xff
                }
            }
            // The window slides down the column the same way, clamping at the top and bottom rows.
            for (y in 0 until height) {
                // Output pixels are always fully opaque.
                output[index(y)] = (red / divisor shl 16) or 0xff000000.toInt() or
                    (green / divisor shl 8) or (blue / divisor)
                val outgoing = input[index(y - radius)]
                val incoming = input[index(y + radius + 1)]
                red += (incoming ushr 16 and 0xff) - (outgoing ushr 16 and 0xff)
                green += (incoming ushr 8 and 0xff) - (outgoing ushr 8 and 0xff)
                blue += (incoming and 0xff) - (outgoing and 0xff)
            }
        }
    }
}
