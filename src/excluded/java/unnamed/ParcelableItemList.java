/*
 * Parcelable holding a Bundle and a list of KeyedEntry items, indexed by key at construction;
 * writeToParcel writes field 1 and field 2 inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ParcelableItemList extends SafeParcelBase {

    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(1);
    public final Bundle extras;
    public final List items;
    public final HashMap byKey;

    public ParcelableItemList(Bundle bundle, ArrayList arrayList) {
        this.extras = bundle;
        this.items = arrayList;
        // Each element must be a KeyedEntry or the cast throws; on duplicate keys the later entry
        // wins in byKey, while items keeps both.
        HashMap hashMap = new HashMap();
        for (Object obj : arrayList) {
            KeyedEntry keyedEntry = (KeyedEntry) obj;
            hashMap.put(keyedEntry.key, keyedEntry);
        }
        this.byKey = hashMap;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedList(parcel, 2, this.items);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

}
