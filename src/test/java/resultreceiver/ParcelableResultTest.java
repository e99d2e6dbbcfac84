/*
 * Checks ParcelableResult: writing it to a parcel gives it a ResultStub receiver, and reading the
 * parcel back yields that same receiver. A transaction with code 1 sent to the stub's binder
 * reaches onResult with the code and Bundle it carried.
 */
package resultreceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableResultTest {
    /**
     * onResult stores its arguments here so the tests can read them after each transaction.
     */
    final Bundle[] got = new Bundle[1];
    final int[] code = new int[1];

    ParcelableResult newResult() {
        // The result is read from a parcel holding only a null strong binder, so it starts with no
        // receiver and writeToParcel has to create the stub.
        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        return new ParcelableResult(empty) {
            @Override
            public void onResult(int resultCode, Bundle resultData) {
                code[0] = resultCode;
                got[0] = resultData;
            }
        };
    }

    @Test
    public void writtenResultCarriesItsStubAndReadsBackTheSameReceiver() {
        ParcelableResult result = newResult();
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The stub exists once the result has been written, even though none was read in.
        assertTrue(result.receiver instanceof ParcelableResult.ResultStub);
        parcel.setDataPosition(0);
        // In the same process the binder read back is the local stub itself, so the receiver read
        // back is the same instance.
        assertSame(result.receiver, ParcelableResult.CREATOR.createFromParcel(parcel).receiver);
    }

    @Test
    public void transactionOneReachesOnResultAndInterfaceTransactionRepliesDescriptor() throws Exception {
        ParcelableResult result = newResult();
        result.writeToParcel(Parcel.obtain(), 0);
        IBinder binder = result.receiver.asBinder();
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        Parcel data = Parcel.obtain();
        // The layout is the interface token, then the result code 7, then 1 to mark that a Bundle
        // follows, then the Bundle.
        data.writeInterfaceToken(ResultReceiver.DESCRIPTOR);
        data.writeInt(7);
        data.writeInt(1);
        bundle.writeToParcel(data, 0);
        data.setDataPosition(0);
        binder.transact(1, data, Parcel.obtain(), 0);
        assertEquals(7, code[0]);
        assertEquals("v", got[0].getString("k"));

        Parcel reply = Parcel.obtain();
        // A Binder answers INTERFACE_TRANSACTION by writing its descriptor into the reply.
        binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0);
        reply.setDataPosition(0);
        assertEquals("android.support.v4.os.IResultReceiver", reply.readString());
    }
}
