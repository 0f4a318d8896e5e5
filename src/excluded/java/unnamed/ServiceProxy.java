/*
 * Client proxy over an Android IBinder: it runs a transaction and returns the reply parcel after
 * rethrowing any exception the remote side wrote into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements et4, IInterface {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Consumes data, which is recycled in every case; the caller owns the reply on success, and it
     * is recycled before a RuntimeException escapes. Flags 0 makes the call block until the reply
     * arrives.
     */
    public final Parcel transactForParcel(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        }
        catch(RuntimeException e) {
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
        return reply;
    }
}
