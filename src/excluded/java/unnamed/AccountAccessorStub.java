/*
 * Client-side Binder proxy. getAccount writes an interface token into a request parcel, sends it
 * to the wrapped binder as transaction 2, and reads a Parcelable Account from the reply. asBinder
 * returns that same binder.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorStub implements eg1, IInterface {
    public final IBinder remote;

    public AccountAccessorStub(IBinder iBinder) {
        this.remote = iBinder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            // readException rethrows any exception the remote side wrote into the reply, so the
            // Account is read only from a successful reply.
            parcelObtain2.readException();
        } catch (RuntimeException e) {
            // Here the reply is recycled only when a runtime failure escapes. On success it stays
            // open until the Account has been read below.
            parcelObtain2.recycle();
            throw e;
        } finally {
            parcelObtain.recycle();
        }
        Account account = (Account) ParcelHelper.readParcelable(parcelObtain2, Account.CREATOR);
        parcelObtain2.recycle();
        return account;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }
}
