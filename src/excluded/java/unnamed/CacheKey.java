/*
 * Value key made of a context, a DensityScale, a long duration and a Padding, used where equal
 * inputs must map to the same entry. equals accepts only an object whose class is exactly CacheKey
 * and then compares all four fields, using PackedValue.areEqual for the duration; hashCode folds
 * the same four fields with the multiplier 31.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final DensityScale owner;
    public final long duration;
    public final Padding params;

    public CacheKey(Context context, DensityScale owner, long duration, Padding params) {
        this.context = context;
        this.owner = owner;
        this.duration = duration;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is read only when obj is non-null, so equals(null) returns false instead
            // of throwing.
            Class klass = obj != null ? obj.getClass() : null;
            if (CacheKey.class.equals(klass)) {
                obj.getClass();
                CacheKey other = (CacheKey) obj;
                if (ObjectsUtil.areEqual(this.context, other.context) && ObjectsUtil.areEqual(this.owner, other.owner)) {
                    long backgroundColor = other.duration;
                    int i = DefaultFontSet.stableFlags;
                    if (PackedValue.areEqual(this.duration, backgroundColor) && this.params.equals(other.params)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();

        result = result * 31 + this.owner.hashCode();
        result = result * 31;

        int i = DefaultFontSet.stableFlags;
        result = HashUtil.combine(result, 31, this.duration);

        return result + this.params.hashCode();
    }
}
