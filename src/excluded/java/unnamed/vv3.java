/*
 * Parcelable holding an int version and a list. writeToParcel opens a block through lz1.c0, writes
 * field 1 as a 4-byte int and field 2 as the list, then closes the block with the position c0
 * returned. CREATOR is an m3 of kind 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class vv3 extends f1 {
    public static final Parcelable.Creator<vv3> CREATOR = new m3(16);
    public final int f;
    public List g;

    public vv3(int version, List entries) {
        this.f = version;
        this.g = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = lz1.c0(parcel, 20293);
        lz1.b0(parcel, 1, 4);
        parcel.writeInt(f);
        lz1.a0(parcel, 2, g);
        lz1.d0(parcel, headerStart);
    }
}
