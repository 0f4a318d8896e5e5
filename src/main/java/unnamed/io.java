// Adapter: obfuscated io = R8-merged statics (kotlin CollectionsKt, ExceptionsKt, kotlinx.coroutines BuildersKt); each member hands on to the library.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class io {
    private io() {
    }

    /** {@code listOf(vararg elements)}. */
    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(vararg elements)} (invented name in PillCycleUtils). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOf(element)}. */
    public static List Q(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(element)} (invented name in PillCycleUtils). */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code Collection.indices}. */
    public static IntRange D(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** {@code Collection.indices} (invented name in PillCycleUtils). */
    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** {@code List.lastIndex} (probable). */
    public static int E(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code arrayListOf(element)}. */
    public static ArrayList n(Object element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** {@code throwIndexOverflow()}. */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code throwIndexOverflow()} (invented name in PillCycleUtils). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code Throwable.addSuppressed(exception)}. */
    public static void l(Throwable cause, Throwable exception) {
        ExceptionsKt.addSuppressed(cause, exception);
    }

    /** {@code CoroutineScope.launch$default(context, start, block, mask)}. */
    public static Job P(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * {@code Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask)} with the two
     * always-default arguments dropped by R8 (probable): mask bit 1 takes the rendezvous capacity.
     */
    public static Channel a(int capacity, int mask, Object unused) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    /** {@code Icons.AutoMirrored.Filled.KeyboardArrowRight} (probable). */
    public static ImageVector B() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** {@code runBlocking(context, block)} (probable). */
    public static Object l0(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
