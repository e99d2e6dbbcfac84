/*
 * Tests ObjectPool through several of its constructors, each paired with different methods:
 * pooling up to a capacity, e_5 choosing a listener call by a size argument, get building a
 * per-priority configuration from a supplied clock, and f, h and g passing on results, failures
 * and a Binder call.
 */
package pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {
    @Test
    public void keepsWhileRoomAndHandsBackTheLastKept() {
        // Capacity 2: the pool keeps at most two released objects.
        ObjectPool pool = new ObjectPool(2);
        Object first = new Object();
        Object second = new Object();
        // An empty pool hands back null and creates nothing.
        assertNull(pool.acquire());
        assertTrue(pool.release(first));
        // Releasing an instance that the pool already holds throws instead of storing it twice.
        IllegalStateException twice = assertThrows(IllegalStateException.class, () -> pool.release(first));
        assertEquals("Already in the pool!", twice.getMessage());
        assertTrue(pool.release(second));
        // The pool is full, so the third object is refused with false and is not kept.
        assertFalse(pool.release(new Object()));
        // Objects come back last in, first out: second, then first, then null once the pool is
        // empty.
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
        IllegalArgumentException empty = assertThrows(IllegalArgumentException.class, () -> new ObjectPool(0));
        assertEquals("The max pool size must be > 0", empty.getMessage());
    }

    @Test
    public void sizeSelectsTheEventCall() {
        app.ads.um0 value = new app.ads.um0();
        app.ads.lr0 valueListener = new app.ads.lr0();
        // With a second argument of 1, e_5 hands the value to the listener's received field; with
        // 2 it hands the string to a listener of a different type.
        new ObjectPool(value, 1).e_5(valueListener);
        assertSame(value, valueListener.received);
        app.ads.tu0 textListener = new app.ads.tu0();
        new ObjectPool("text", 2).e_5(textListener);
        assertEquals("text", textListener.received);
    }

    @Test
    public void getConfiguresEveryPriorityAndNeedsAClock() {
        i4.a_2 clock = new i4.a_2();
        // The supplier is called during get(): its clock is stored in the result, every constant
        // of w3.d_2 gets an entry, and a supplier that returns null makes get() throw a
        // NullPointerException.
        f4.b_2 config = (f4.b_2) new ObjectPool((dd.a_2) () -> clock, 0).get();
        assertSame(clock, config.clock);
        assertEquals(EnumSet.allOf(w3.d_2.class), config.values.keySet());
        assertEquals(1000L, ((f4.c_2) config.values.get(w3.d_2.HIGHEST)).delta);
        assertEquals(EnumSet.of(f4.f_2.b_2.DEVICE_IDLE), ((f4.c_2) config.values.get(w3.d_2.VERY_LOW)).flags);
        assertThrows(NullPointerException.class, () -> new ObjectPool((dd.a_2) () -> null, 0).get());
    }

    @Test
    public void forwardsResultsFailuresAndRemoteCalls() {
        r6.wd_2 callback = new r6.wd_2();
        ObjectPool forwarder = new ObjectPool(callback);
        // f passes the result on as it is, and h turns its message into the failure status that
        // the callback receives.
        forwarder.f(new r6.ug("result"));
        forwarder.h("failed");
        assertEquals("result", callback.result);
        assertEquals("failed", callback.failure.getStatusMessage());

        List<Object> received = new ArrayList<>();
        // The Binder checks the interface token and then records the code, an int, two strings and
        // a binder in the order it reads them, so the list mirrors the layout of the parcel that g
        // writes.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("test.Service");
                received.add(code);
                received.add(data.readInt());
                received.add(data.readString());
                received.add(data.readString());
                received.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();
        new ObjectPool(1).g(new j6.c_2(new j6.e_2(service, "test.Service")), source);
        // Code 1 with a first int of 1, then two null strings; an in-process Binder call returns
        // the same local object, which is why the received binder can be cast back and shown to
        // hold the source.
        assertEquals(List.of(1, 1), received.subList(0, 2));
        assertNull(received.get(2));
        assertNull(received.get(3));
        assertSame(source, ((j6.i_2) received.get(4)).source);
    }
}
