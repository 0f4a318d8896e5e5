/*
 * Parcelable key that wraps a single int index. Equality, hashing and the text form all depend
 * only on that index, so two keys with the same index are interchangeable, for example as map
 * keys. The shared CREATOR is built from ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) other;
        // The class check above guarantees the cast, so only the index decides equality, which
        // stays consistent with hashCode.
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ComposableLambdaFactory.appendAndBuild(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The index is the key's whole state, so it is the only thing written.
        dest.writeInt(this.index);
    }
}
