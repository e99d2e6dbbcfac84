/*
 * Defines a Binder interface for result callbacks. The stub registers itself under the descriptor
 * so local lookups find it. Its onTransact decodes transaction 1 as an int result code followed by
 * an optional Bundle, then forwards both to ParcelableResult.ResultStub.send. The proxy only holds
 * a remote binder.
 */
package resultreceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ResultReceiver extends IInterface {
    /**
     * Built by replacing each '$' with '.'. Both registration and token checks use this string, so
     * writer and reader must agree on it.
     */
    static String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    static abstract class Stub extends Binder implements ResultReceiver {
        public static final int VERSION = 0;

        public static final class Proxy implements ResultReceiver {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }

        /**
         * attachInterface makes queryLocalInterface with DESCRIPTOR return this object, which is
         * how ParcelableResult avoids a proxy within one process.
         */
        public Stub() {
            attachInterface(this, ResultReceiver.DESCRIPTOR);
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes 1 through 16777215 must carry the matching interface token; enforceInterface
            // throws a SecurityException otherwise.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // This code lies above that range, so no token is checked; it is answered with the
            // descriptor string.
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case 1: {
                    int resultCode = data.readInt();
                    Bundle resultData;
                    // A nonzero int means a Bundle follows and zero means null, so the sender must
                    // write this flag before any Bundle.
                    if (data.readInt() != 0) {
                        resultData = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        resultData = null;
                    }
                    ((ParcelableResult.ResultStub) this).send(resultCode, resultData);
                    return true;
                }
            }
            // Codes other than 1 go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }
    }
}
