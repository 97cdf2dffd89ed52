/*
 * Client side of a Binder interface whose one call, notify, is sent one-way: Stub.Proxy wraps a
 * remote IBinder and writes each call's arguments into a Parcel.
 */
package notifications;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    /**
     * Built by replacing each '$' with '.'; it is written first in every call's parcel.
     */
    public static final String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    void notify(String packageName, int id, String tag, Notification notification) throws RemoteException;
    public static abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int TRANSACTION_notify = 0;

        public static final class Proxy implements NotificationSideChannel {
            public final IBinder remote;

            @Override
            public final void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    // A 1 or 0 flag tells the reader whether a Notification parcel follows; null
                    // sends only the 0.
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // One-way with no reply parcel, so this returns without waiting for the remote
                    // side; the finally recycles the parcel even if transact throws.
                    remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
