/*
 * Binder client that packs ints, strings, bundles and binders into a Parcel and sends it to a
 * remote service, with a fixed transaction code for each method. Each two-way method builds its
 * request from obtainData, passes it to transactAndRead, reads one value from the reply and then
 * recycles the reply itself. The two registration methods write a strong binder and go through
 * transactOneway instead, so they read no reply. Every Bundle parameter is written without a null
 * check, so a null bundle throws NullPointerException before anything is sent.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleServiceProxy extends ServiceConnectionBase implements BundleService {
    public BundleServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Sends the caller's int, two strings and the bundle under code 10, and returns the single int
     * the service writes back. The 1 written before each bundle is the presence marker that a
     * typed-object reader expects ahead of a non-null parcelable; without it, every later field
     * would be read one slot off on the remote side.
     */
    public final int callForResultCode(int i, String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final Bundle callForBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The payload is byte-for-byte the same as fetchBundle's, leading 9 included, so only the
        // transaction code (902 here, 12 there) tells the service which call this is.
        Parcel reply = transactAndRead(data, 902);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(reply);
        // Recycling hands the reply back to the Parcel pool, so it must come after the read,
        // because a recycled Parcel can be reused.
        reply.recycle();
        return bundle2;
    }

    public final Bundle fetchBundle(String str, String str2, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(9);
        data.writeString(str);
        data.writeString(str2);
        int i = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle queryBundle(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        // This call's layout ends with a null string; queryBundleSimple sends the same three
        // strings without it and uses code 4 instead of 3.
        data.writeString(null);
        Parcel reply = transactAndRead(data, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundleWithArgs(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        data.writeString(null);
        int i2 = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle queryBundleSimple(String str, String str2, String str3) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(3);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = transactAndRead(data, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle;
    }

    public final Bundle requestBundle(int i, String str, String str2, String str3, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        int i2 = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle2;
    }

    public final Bundle requestBundleWithExtras(int i, String str, String str2, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeString(str);
        data.writeString(str2);
        int i2 = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // Each bundle gets its own presence marker, in argument order, so the service reads
        // marker, bundle, marker, bundle.
        data.writeInt(1);
        bundle2.writeToParcel(data, 0);
        Parcel reply = transactAndRead(data, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle3 = (Bundle) ParcelUtils.readTypedObject(reply);
        reply.recycle();
        return bundle3;
    }

    public final void registerListener(String str, Bundle bundle, ListenerBinder listener) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(18);
        data.writeString(str);
        int i = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        // The listener binder follows the bundle, which gives the service a reference it can call
        // back into.
        data.writeStrongBinder(listener);
        // No reply Parcel is read, so the caller gets nothing back from this call.
        transactOneway(data, 1301);
    }

    public final void registerCallback(String str, Bundle bundle, CallbackBinder callback) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(12);
        data.writeString(str);
        int i = ParcelUtils.flag;
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        // Same layout as registerListener, but with a leading 12 and code 1201.
        transactOneway(data, 1201);
    }
}
