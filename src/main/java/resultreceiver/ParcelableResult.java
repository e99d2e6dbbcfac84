/*
 * Carries a result callback across processes inside a Parcel. When a fresh object is written, it
 * creates a local binder stub and writes that binder; incoming transactions on the stub reach
 * onResult. When the parcel is read back, the code rebuilds a ResultReceiver. It uses the object
 * directly when the binder is in this process, or wraps a remote binder in a proxy. Subclasses
 * override onResult to handle results sent to the side that wrote the parcel.
 */
package resultreceiver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class ParcelableResult implements Parcelable {
    public ResultReceiver receiver;
    public static final Creator<ParcelableResult> CREATOR = new Creator<ParcelableResult>() {
        @Override
        public final ParcelableResult createFromParcel(Parcel parcel) {
            return new ParcelableResult(parcel);
        }

        @Override
        public final ParcelableResult[] newArray(int i) {
            return new ParcelableResult[i];
        }
    };

    /**
     * Called by ResultStub.send for each result transaction the stub receives; it does nothing
     * unless overridden.
     */
    public void onResult(int resultCode, Bundle resultData) {
    }

    /**
     * Used by CREATOR. A null binder leaves receiver null, so a later writeToParcel creates a new
     * local stub.
     */
    public ParcelableResult(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        int stubVersion = ResultReceiver.Stub.VERSION;
        IInterface localResultReceiver;

        if (binder == null) {
            localResultReceiver = null;
        } else {
            localResultReceiver = binder.queryLocalInterface(ResultReceiver.DESCRIPTOR);
            // The descriptor lookup returns an object only when the binder lives in this process;
            // otherwise a proxy wraps it.
            if ((localResultReceiver != null) && (localResultReceiver instanceof ResultReceiver)) {
                localResultReceiver = (ResultReceiver) localResultReceiver;
            } else {
                localResultReceiver = new ResultReceiver.Stub.Proxy(binder);
            }
        }
        this.receiver = (ResultReceiver) localResultReceiver;
    }

    /**
     * An inner class, so send can reach the enclosing object's onResult; Stub.onTransact casts
     * itself to this type.
     */
    public final class ResultStub extends ResultReceiver.Stub {
        public void send(int resultCode, Bundle resultData) {
            onResult(resultCode, resultData);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Locked so concurrent writes create at most one stub, and every parcel carries the same
        // binder.
        synchronized (this) {
            if (receiver == null) {
                receiver = new ResultStub();
            }
            out.writeStrongBinder(receiver.asBinder());
        }
    }
}
