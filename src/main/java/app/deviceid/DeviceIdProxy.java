/*
 * Binder client that asks a remote service for a device ID string through one synchronous
 * transaction, returning null when anything fails.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdProxy implements IInterface {
    private IBinder remote;

    public DeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String getDeviceId() {
        String str = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // Flags 0 makes this a blocking two-way call, so obtain2 holds the reply once transact
            // returns.
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            str = obtain2.readString();
            obtain2.recycle();
            obtain.recycle();
        } catch (Throwable th) {
            obtain2.recycle();
            obtain.recycle();
            th.printStackTrace();
        }
        return str;
    }
}
