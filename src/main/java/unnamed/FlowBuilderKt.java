/*
 * Two static pass-throughs. One checks a permission and returns PackageManager's granted or denied
 * constant. The other compares values with null sorting before any value.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission. */
public final class FlowBuilderKt {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** kotlin.comparisons.compareValues. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
