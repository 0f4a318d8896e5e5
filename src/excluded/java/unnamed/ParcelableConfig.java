/*
 * Carries five display settings through an Android Parcel. writeToParcel opens an object with
 * ParcelWriter.beginObject and writes each field as a header with its id (1 to 5) and a size of 4,
 * followed by one int. It then closes the object with finishObject, using the position that
 * beginObject returned. Reading is handled by the CREATOR built from ParcelCreators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelCreators(26);
    public final int rotation;
    public final boolean enabled;
    public final boolean interactive;
    public final int rows;
    public final int horizontalSpacing;

    public ParcelableConfig(int rotation, boolean enabled, boolean interactive, int rows, int horizontalSpacing) {
        super();
        this.rotation = rotation;
        this.enabled = enabled;
        this.interactive = interactive;
        this.rows = rows;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // headerStart has to be kept until every field is written, because finishObject takes it
        // as its second argument.
        int headerStart = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.rotation);
        ParcelWriter.writeHeader(out, 2, 4);
        // Booleans are written as the ints 1 and 0, so they take the same four bytes as the
        // numeric fields.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.interactive ? 1 : 0);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.rows);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.horizontalSpacing);
        ParcelWriter.finishObject(out, headerStart);
    }
}
