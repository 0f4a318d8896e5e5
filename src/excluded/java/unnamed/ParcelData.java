/*
 * Writes the extras bundle, the typed item array, an int version and a nested parcelable into a
 * parcel as fields 1 to 4. The object header is opened before the fields and closed after them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator(4);
    public Bundle extras;
    public BlockstoreCapability[] items;
    public int version;
    public ExtraData header;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        // Field 3 gets an explicit 4-byte header because its int is written raw straight after it.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.header, i);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
