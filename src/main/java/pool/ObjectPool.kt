/*
 * One class serves several interfaces, and each method casts `storage` to the type it needs. It is
 * an Array for the Pools.Pool stack, a wd_2 for h and f, a dd.a_2 for get, and um0 or String for
 * e_5. Calling a method whose cast does not match what `storage` holds throws ClassCastException.
 */
package pool

import android.os.Parcel
import androidx.core.util.Pools
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import app.ads.bt0
import app.ads.lr0
import app.ads.tu0
import app.ads.um0
import j6.i_2
import q5.m_2
import r6.ug
import r6.wd_2
import r6.xe_2
import shared.AdState
import java.util.Arrays
import java.util.Collections
import java.util.Objects

// `size` is the pool's fill level, and also selects the call made in e_5.
class ObjectPool(private val storage: Any, private var size: Int) :
    dd.a_2,
    bt0,
    m_2,
    xe_2,
    Pools.Pool<Any> {
    /**
     * Builds array storage of capacity i, starting empty; i must be above zero.
     */
    constructor(i: Int) : this(createStorage(i), 0)

    override fun e_5(e: Any?) {
        // Size 1 casts storage to um0 and passes it to lr0.C; any other size casts it to String
        // and passes it to tu0.Q.
        when (size) {
            1 -> {
                (e as lr0).C(storage as um0)
            }
            else -> {
                (e as tu0).Q(storage as String)
            }
        }
    }
    /**
     * Builds one config per priority: DEFAULT with 30000, HIGHEST with 1000, and VERY_LOW with
     * 86400000 plus the DEVICE_IDLE flag, then wraps them with the clock taken from storage.
     */
    override fun get(): Any? {
        val clock = (storage as dd.a_2).get() as i4.a_2
        val configs = HashMap<w3.d_2, f4.f_2.a_2>()
        val defaultBuilder = f4.f_2.a_2.a()
        defaultBuilder.b(30000L)
        defaultBuilder.c()
        configs[w3.d_2.DEFAULT] = defaultBuilder.a()
        val highestBuilder = f4.f_2.a_2.a()
        highestBuilder.b(1000L)
        highestBuilder.c()
        configs[w3.d_2.HIGHEST] = highestBuilder.a()
        val veryLowBuilder = f4.f_2.a_2.a()
        veryLowBuilder.b(86400000L)
        veryLowBuilder.c()
        val flagValues = arrayOf(f4.f_2.b_2.DEVICE_IDLE)
        val flags = Collections.unmodifiableSet(HashSet(Arrays.asList(*flagValues)))
        // The cast exposes field c so the flag set can be stored on the builder directly.
        val veryLowImpl = veryLowBuilder as f4.c_2.b_2
        Objects.requireNonNull(flags, "Null flags")
        veryLowImpl.c = flags
        configs[w3.d_2.VERY_LOW] = veryLowImpl.a()
        Objects.requireNonNull(clock, "missing required property: clock")
        // Throws on every call if w3.d_2 has more values than the three configured here.
        if (configs.keys.size < w3.d_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return f4.b_2(clock, configs)
    }
    /**
     * Scans only the first `size` slots and compares by identity, so releasing the same object
     * twice throws. When the pool is full, for example capacity 2 and size 2, it returns false and
     * keeps nothing.
     */
    override fun release(instance: Any): Boolean {
        val n: Int = size
        var i = 0
        var found = false

        while (i < n) {
            if ((storage as Array<Any?>)[i] === instance) {
                found = true
                break
            }
            i++
        }
        if (found) {
            throw IllegalStateException("Already in the pool!")
        }
        if (size < (storage as Array<Any?>).size) {
            (storage as Array<Any?>)[size++] = instance
            return true
        }
        return false
    }
    /**
     * Last in, first out; an empty pool returns null.
     */
    override fun acquire(): Any? {
        if (size > 0) {
            val i: Int = size - 1
            val result: Any = (storage as Array<Any?>)[i] as Any
            (storage as Array<Any?>)[i] = null
            size--
            return result
        }

        return null
    }
    /**
     * Turns the message into a Status and passes it to storage's d.
     */
    override fun h(s: String) {
        val status: Status = AdState.errorStatus(s)
        (storage as wd_2).d(status)
    }

    /**
     * Hand-builds a Binder call: interface token, 1 marking a non-null parcelable, the request,
     * then the callback binder.
     */
    override fun g(client: Any?, taskSource: Any?) {
        val gmsClient: s5.b_2 = client as j6.c_2
        val completionSource = taskSource as TaskCompletionSource<*>
        val service = gmsClient.D() as j6.e_2
        val request = i5.c_2(null, null)
        val callback = i_2(completionSource)
        val data = Parcel.obtain()
        data.writeInterfaceToken(service.w)
        data.writeInt(1)
        request.writeToParcel(data, 0)
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Code 1 with flags 0 is a blocking call, and readException rethrows any error the
            // remote side wrote.
            service.v.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled even when the transaction throws.
            data.recycle()
            reply.recycle()
        }
    }
    override fun f(firebaseTask: Any?) {
        (this.storage as wd_2).c(
            (firebaseTask as ug).v
        )
    }
    constructor(wd: wd_2) : this(wd, 6)

    companion object {
        // Rejects zero or negative capacity before allocating.
        private fun createStorage(i: Int): Array<Any?> {
            if (i <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            } else {
                return arrayOfNulls(i)
            }
        }
    }


}
