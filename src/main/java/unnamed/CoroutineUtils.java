package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * kotlinx.coroutines.launch$default(scope, context, start, block, mask, null): bit 1 of mask
     * takes the default context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** kotlin.collections listOf(vararg). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections listOf(element). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** count { } past Int.MAX_VALUE. */
    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** forEachIndexed past Int.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
