/*
 * Handles scrolling and flinging along one axis, with two-axis values packed into a Long as two
 * floats: the horizontal value in the high 32 bits, the vertical value in the low 32. scrollBy
 * first offers the delta to the nested-scroll node's preScroll and scrolls through the given scope
 * after applying reverseDirection. It then notifies view scroll listeners and passes the results
 * to postScroll. performFling runs inside scrollableState.scroll via runOnDispatcher and reports
 * leftover velocity, and onPostFling uses flingBehavior only when the state can move.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ScrollFlingHandler(
    var scrollableState: ScrollableState,
    var flingBehavior: ScrollBehavior?,
    var owner: ScrollOwner,
    var orientation: DragConfig,
    var reverseDirection: Boolean,
    var nestedScroll: NestedScrollDispatcher,
    val scrollView: ModifierNode,
    val edgeEffect: EdgeEffectSource
) {
    var isPerformingFling = false
    var phase = 1
    var flingStrategy: ScrollByLambda = FlingStrategies.defaultScope
    val scrollCallback = OverscrollHandler(this)
    val updateAction = LambdaDispatcher(25, this)

    suspend fun performFling(f: Long): Velocity {
        // The Ref is handed to FlingRunnerLambda so the fling body can write back leftover
        // velocity. It starts at the full input, so that value is returned if the body never
        // updates it.
        val remains = Ref.LongRef()
        remains.element = f
        isPerformingFling = true
        // The finally block clears isPerformingFling even when the fling throws or is cancelled,
        // so the flag is true only while runOnDispatcher runs.
        try {
            runOnDispatcher(DispatchMode.Default, FlingRunnerLambda(this, remains, f, null))
        } finally {
            isPerformingFling = false
        }
        return Velocity(remains.element)
    }

    fun onPostFling(f: Long, z: Boolean, wt: SuspendLambda2): Any? {
        // When z is true and owner is a SecureOwner, the post-fling step is skipped and Unit is
        // returned.
        if (z && owner is SecureOwner) {
            return Unit
        }
        val a = Velocity.copy(f, 0.0f, 0.0f, if (orientation == DragConfig.Horizontal) 1 else 2)
        val zf = PostFlingLambda(this, null)
        val b = flingBehavior
        // flingBehavior is applied only when the state can scroll forward or backward. With no
        // behavior, or nowhere to move, a fresh PostFlingLambda bound to wt is invoked directly
        // with the velocity.
        if (b != null && (scrollableState.canScrollForward() || scrollableState.canScrollBackward())) {
            val o = b.applyToFling(a, zf, wt)
            // Returning COROUTINE_SUSPENDED tells the caller, under the coroutine calling
            // convention, that the work suspended and will resume through wt.
            if (o === COROUTINE_SUSPENDED) {
                return o
            }
        } else {
            val zf1 = PostFlingLambda(zf.handler, wt)
            zf1.velocity = a
            val o = zf1.invokeSuspend(Unit)
            if (o === COROUTINE_SUSPENDED) {
                return o
            }
        }
        return Unit
    }

    fun scrollBy(df: ScrollByLambda, f: Long, i: Int): Long {
        val a = nestedScroll.node
        val aj1: NestedScrollNode? = a?.resolve()
        // Without an attached nested-scroll node, the pre-scroll amount is 0.
        val w0: Long = if (aj1 != null) aj1.preScroll(i, f) else 0L
        val e = zl2.e(f, w0)
        // The delta is cut down to one axis, flipped for reverseDirection and scrolled through df
        // as a float. It is then rebuilt as a packed offset and flipped back, so e1 is in the
        // caller's direction.
        val e1 = reverseOffsetIfNeeded(toAxisOffset(df.scrollBy(axisValue(reverseOffsetIfNeeded(if (orientation == DragConfig.Horizontal) zl2.a(0.0f, 1, e) else zl2.a(0.0f, 2, e))))))
        val g = this.scrollView
        if (g.isAttached) {
            // Lets ViewTreeObserver scroll listeners know that content has scrolled.
            val viewTreeObserver: ViewTreeObserver = (kn.W(g) as n7).viewTreeObserver
            try {
                // The reflected dispatchOnScrollChanged method is cached in n7.X0 after the first
                // lookup, so later scrolls skip getDeclaredMethod. Any exception from the lookup
                // or the invoke is ignored, and the scroll still completes.
                var method: Method? = n7.X0
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    n7.X0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e2: Exception) {
            }
        }
        val e2 = zl2.e(e, e1)
        val aj3: NestedScrollNode? = nestedScroll.node?.resolve()
        val l2 = aj3?.postScroll(i, e1, e2) ?: 0L
        return zl2.f(zl2.f(w0, e1), l2)
    }

    fun reverseIfNeeded(f: Float): Float {
        return if (reverseDirection) f * -1.0f else f
    }

    fun reverseOffsetIfNeeded(l: Long): Long {
        if (reverseDirection) {
            return zl2.g(-1.0f, l)
        }
        return l
    }

    suspend fun runOnDispatcher(mode: DispatchMode, r: Function2<Any?, Any?, Any?>) {
        scrollableState.scroll(mode, TransitionLambda(this, r, null, 27))
    }

    fun axisValue(l: Long): Float {
        // Horizontal reads the float stored in the high 32 bits; any other orientation reads the
        // low 32 bits.
        return java.lang.Float.intBitsToFloat((if (orientation == DragConfig.Horizontal) l shr 32 else l and 0xffffffff).toInt())
    }

    fun toAxisOffset(f: Float): Long {
        // Zero returns 0L at once, which is also the packing of two 0f values.
        if (f == 0.0f) {
            return 0L
        }
        if (orientation == DragConfig.Horizontal) {
            // For example, horizontal with f = 2f stores the bits of 2f in the high half and 0f in
            // the low half.
            return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffff)
        }
        val l = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(f).toLong() and 0xffffffff) or (l shl 32)
    }

    fun dominantAxisValue(l: Long): Float {
        val i = (0xffffffff and l).toInt()
        val abs = Math.abs(java.lang.Float.intBitsToFloat(i))
        val i1 = (l shr 32).toInt()
        val d = Math.atan2(abs.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(i1)).toDouble()).toFloat().toDouble()
        val d1 = orientation
        // The angle atan2(|y|, |x|) is compared with π/4. For x = 3, y = 4 it is about 0.927, so a
        // vertical handler gets 4f and a horizontal one gets 0f; at exactly 45 degrees the
        // vertical side wins. An orientation that does not match the dominant axis gets 0f.
        if (d >= 0.7853981633974483) {
            if (d1 == DragConfig.Vertical) {
                return java.lang.Float.intBitsToFloat(i)
            }
        } else if (d1 == DragConfig.Horizontal) {
            return java.lang.Float.intBitsToFloat(i1)
        }
        return 0.0f
    }
}
