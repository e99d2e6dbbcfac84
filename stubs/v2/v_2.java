// Stand-in for Play Billing's service connection: binds the client to the store's billing service.
package v2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.b_2;

public final class v_2 implements ServiceConnection {
    public final Object v = new Object();
    public final e_2 client;
    public f_2 x;
    public boolean w;

    public v_2(e_2 client, f_2 listener) {
        this.client = client;
        this.x = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Unlike Play Billing, which checks billing support off the main thread before answering,
        // this stub calls the listener at once.
        synchronized (v) {
            if (w) {
                return;
            }
            client.g = service;
            client.a = 2;
            client.l = true;
            if (x != null) {
                x.a(b_2.h);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
    }
}
