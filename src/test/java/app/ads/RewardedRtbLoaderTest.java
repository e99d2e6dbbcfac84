/*
 * Tests RewardedRtbLoader, which passes a response's adapter data to an adapter and then picks one
 * of two load methods by request mode. It also covers buildAd, which builds a component through a
 * supplied factory and wires its callback and listener, and ResultForwarder. A recording Adapter
 * appends one line per call to the shared calls list, so each test can check both the calls made
 * and their order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardedRtbLoaderTest {
    /**
     * JUnit creates a new test instance per test method, so every test starts with an empty list.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * One object plays all three roles and is passed as both the adapter and the listener sink of
     * each AdapterCall, so all calls land in one list.
     */
    class Adapter implements RtbAdapter, AdapterListener, ListenerSink {
        /**
         * When set, loadRewarded records its call and then throws, which lets a test check that
         * the loader carries on after a RemoteException.
         */
        boolean fail;

        public void applyAdapterData(Object data) {
            calls.add("data " + data);
        }

        public void loadRewarded(String bid, String config, Object slot, wrap.ObjectHandle<?> context,
                RewardedLoadCallback callback, AdapterListener listener) throws RemoteException {
            // For example, a bid of "bid", a config of "{}" and a slot of "320x50" with a real
            // Context record "plain bid {} 320x50 true".
            calls.add("plain " + bid + " " + config + " " + slot + " " + (context.value instanceof Context));
            if (fail) throw new RemoteException("gone");
        }

        public void loadRewardedVariant(String bid, String config, Object slot, wrap.ObjectHandle<?> context,
                RewardedLoadCallback callback, AdapterListener listener) {
            calls.add("variant " + bid);
        }

        public void setAdListener(Object listener) {
            calls.add("listener " + listener);
        }
    }

    /**
     * The mode picks the load path in the loader, and "320x50" is what reaches the adapter as its
     * slot.
     */
    static AdRequest request(int mode) {
        return new AdRequest(new RequestSpec(new RequestInfo(new RequestOptions(mode), "320x50")));
    }

    @Test
    public void loadTakesTheVariantForMode3AndSwallowsRemoteException() {
        AdResponse response = new AdResponse();
        response.adapterData = "d";
        response.bidPayload = "bid";
        response.serverConfig = "{}";
        Adapter adapter = new Adapter();
        RewardedRtbLoader loader = new RewardedRtbLoader(RuntimeEnvironment.getApplication(), null);
        // Mode 3 takes the variant path, recording "data d" then "variant bid".
        loader.loadAd(request(3), response, new AdapterCall(adapter, null, adapter));
        adapter.fail = true;
        // Mode 1 takes the plain path, which now throws; the test reaching the assertion without
        // an exception shows loadAd does not rethrow it.
        loader.loadAd(request(1), response, new AdapterCall(adapter, null, adapter));
        assertEquals(List.of("data d", "variant bid", "data d", "plain bid {} 320x50 true"), calls);
    }

    @Test
    public void buildAdWiresCallbackComponentAndListener() {
        Adapter adapter = new Adapter();
        Object ad = new Object();
        AdResponse response = new AdResponse();
        Object[] made = new Object[2];
        // The factory records the params and the module's callback it receives, so the test can
        // inspect what buildAd passed in.
        RewardedRtbLoader loader = new RewardedRtbLoader(null, (params, module) -> {
            made[0] = params;
            made[1] = module.callback;
            return new RewardedComponent() {
                public Object delegate() { return "delegate"; }
                public Object adListener() { return "adListener"; }
                public Object ad() { return ad; }
            };
        });
        // The "cfg" string in the adapter call must come through as params.adString, and buildAd
        // returns the component's ad.
        assertSame(ad, loader.buildAd(request(1), response, new AdapterCall(adapter, "cfg", adapter)));
        assertSame(response, ((RequestParams) made[0]).response);
        assertEquals("cfg", ((RequestParams) made[0]).adString);
        assertEquals("delegate", ((callback.RewardedCallback) made[1]).delegate);
        assertSame(adapter, ((callback.RewardedCallback) made[1]).adapter);
        // The component's adListener goes to the sink's setAdListener exactly once, and no load
        // method is called.
        assertEquals(List.of("listener adListener"), calls);
    }

    @Test
    public void resultForwarderPassesEventsToTheHeldHandler() {
        ResultHolder holder = new ResultHolder();
        List<events.Event> seen = new ArrayList<>();
        // The cast makes the method reference target ResultHandler.
        holder.handler = (ResultHandler) seen::add;
        events.Event event = new events.Event();
        // The handler is set before the forwarder receives the event, and the same event must
        // arrive exactly once.
        new ResultForwarder(holder).onEvent(event);
        assertEquals(List.of(event), seen);
    }
}
