/*
 * Implements several unrelated interfaces in one class, and its integer kind selects each method's
 * behaviour: child placement, a packed two-float scale, byte slicing, a crypto engine lookup, a
 * view tag key and a label. Pairs of floats travel as one Long built by pack, with the first value
 * in the high 32 bits, and combine and the gradient builders use that layout. holderFor creates
 * one shared holder on first use, and runSteps runs collected cleanups.
 */
package unnamed

import android.content.Context
import com.lk.ybbapp.R
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

// Two floats packed into one Long: the first in the high 32 bits, the second in the low 32 bits.
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

class ArrangementSpec(@JvmField val kind: Int) : HorizontalArrangement, VerticalArrangement, ContentScaler,
    ByteSlicer, EngineFactory, ViewTagKey, ErrorContext {

    // Zero for every kind, since both branches return 0f.
    override val spacing: Float
        get() = when (kind) {
            4 -> 0f
            else -> 0f
        }

    // Creates the shared holder on first use from the application context, not the given one. The
    // null check is repeated inside the lock so callers racing past the first test still create
    // only one holder.
    fun holderFor(context: Context): SharedContextHolder {
        val existing = SharedContextHolder.instance
        if (existing == null) {
            synchronized(this) {
                var created = SharedContextHolder.instance
                if (created == null) {
                    created = SharedContextHolder(Objects.requireNonNull(context.applicationContext))
                    SharedContextHolder.instance = created
                }
                return created
            }
        }
        return existing
    }

    // Copies new_array bytes of p0, starting at index src_array, into a new array. For example,
    // ten bytes with src_array 2 and new_array 3 give bytes 2, 3 and 4. A range past the end makes
    // System.arraycopy throw.
    override fun copyBytes(p0: ByteArray, src_array: Int, new_array: Int): ByteArray {
        val result = ByteArray(new_array)
        System.arraycopy(p0, src_array, result, 0, new_array)
        return result
    }

    override fun combine(p0: Long, src_array: Long): Long {
        when (kind) {
            // Divides each component of src_array by the matching one of p0, so p0 (100, 50) and
            // src_array (200, 25) give (2.0, 0.5). A zero in p0 yields infinity or NaN, not an
            // error.
            12 -> {
                val scaleX = Float.fromBits((src_array shr 32).toInt()) / Float.fromBits((p0 shr 32).toInt())
                val scaleY = Float.fromBits((src_array and 0xffffffffL).toInt()) /
                    Float.fromBits((p0 and 0xffffffffL).toInt())
                return pack(scaleX, scaleY)
            }

            else -> {
                // If p0 fits inside src_array on both axes, the result is (1, 1). Otherwise one
                // fitScale factor is applied to both axes.
                if (Float.fromBits((p0 shr 32).toInt()) <= Float.fromBits((src_array shr 32).toInt()) &&
                    Float.fromBits((p0 and 0xffffffffL).toInt()) <= Float.fromBits((src_array and 0xffffffffL).toInt())
                ) {
                    return pack(1.0f, 1.0f)
                }
                val scale = fitScale(p0, src_array)
                return pack(scale, scale)
            }
        }
    }

    override fun placeChildren(
        gridSize: DensityScale,
        src_array: Int,
        child_array: IntArray,
        resource: LayoutDirection,
        dest_array: IntArray,
    ) {
        when (kind) {
            4 -> {
                // Kind 4 centres the children and every other kind spaces them evenly. The last
                // flag is false only for left-to-right.
                if (resource == LayoutDirection.Ltr) {
                    Arrangement.placeCenter(src_array, child_array, dest_array, false)
                } else {
                    Arrangement.placeCenter(src_array, child_array, dest_array, true)
                }
            }

            else -> {
                if (resource == LayoutDirection.Ltr) {
                    Arrangement.placeSpaceEvenly(src_array, child_array, dest_array, false)
                } else {
                    Arrangement.placeSpaceEvenly(src_array, child_array, dest_array, true)
                }
            }
        }
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun createEngine(algorithm: String, provider: Provider?): Any = when (kind) {
        17 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
        18 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
        19 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
        else -> if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }

    override fun tagKey(): Int = R.id.view_tree_navigation_event_dispatcher_owner

    override fun arrangeVertically(
        gridSize: DensityScale,
        src_array: Int,
        child_array: IntArray,
        dest_array: IntArray,
    ) {
        // There is no layout direction here, so the flag is always false.
        when (kind) {
            4 -> Arrangement.placeCenter(src_array, child_array, dest_array, false)
            else -> Arrangement.placeSpaceEvenly(src_array, child_array, dest_array, false)
        }
    }

    // Runs every collected cleanup; the first failure is rethrown with the later ones attached as suppressed.
    suspend fun runSteps(steps: List<Any?>, collector: ChainCollector) {
        val cleanups = ArrayList<suspend () -> Unit>()
        // The cleanups list is handed to the CollectStep, and whatever ends up in it then runs in
        // list order.
        collector.updateWith(CollectStep(steps, cleanups, null, 3))
        var failure: Throwable? = null
        for (cleanup in cleanups) {
            // Each cleanup runs even if an earlier one failed.
            try {
                cleanup()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
            }
        }
        if (failure != null) {
            throw failure
        }
    }

    // Kinds other than 4, 5 and 10 fall back to the default string.
    override fun toString(): String = when (kind) {
        4 -> "Arrangement#Center"
        5 -> "Arrangement#SpaceEvenly"
        10 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        /**
         * Both points have y 0, so only x varies, from 0 to positive infinity by default.
         */
        @JvmStatic
        fun horizontalGradient(
            colors: List<Color>,
            startX: Float = 0.0f,
            endX: Float = Float.POSITIVE_INFINITY,
        ): LinearGradient = LinearGradient(colors, null, pack(startX, 0.0f), pack(endX, 0.0f))

        @JvmStatic
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Long = 0L, end: Long): LinearGradient {
            val colors = ArrayList<Color>(colorStops.size)
            for (stop in colorStops) colors.add(stop.second)
            val stops = ArrayList<Float>(colorStops.size)
            for (stop in colorStops) stops.add(stop.first)
            return LinearGradient(colors, stops, start, end)
        }

        // Ends with both coordinates at positive infinity.
        @JvmStatic
        fun linearGradient(colors: List<Color>): LinearGradient =
            LinearGradient(colors, null, 0L, 9187343241974906880L)

        /**
         * Same as horizontalGradient with x fixed at 0 and y varying.
         */
        @JvmStatic
        fun verticalGradient(
            colors: List<Color>,
            startY: Float = 0.0f,
            endY: Float = Float.POSITIVE_INFINITY,
        ): LinearGradient = LinearGradient(colors, null, pack(0.0f, startY), pack(0.0f, endY))

        /**
         * Spans y from 0 to positive infinity through the vararg linearGradient.
         */
        @JvmStatic
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): LinearGradient =
            linearGradient(*colorStops, start = pack(0.0f, 0.0f), end = pack(0.0f, Float.POSITIVE_INFINITY))
    }
}
