package unnamed;

// Adapter: obfuscated zd3 = androidx.collection.ScatterMapKt; each member hands on to the library.

import androidx.collection.ScatterMapKt;

public final class zd3 {
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
