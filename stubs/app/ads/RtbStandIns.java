// Stands in for the Mobile Ads SDK's rewarded RTB types that RewardedRtbLoader and ResultForwarder use.
package app.ads;

import android.os.RemoteException;

interface RtbAdapterLoader {
    Object buildAd(AdRequest request, AdResponse response, AdapterCall call);

    void loadAd(AdRequest request, AdResponse response, AdapterCall call);
}

interface RtbAdapter {
    void applyAdapterData(Object data) throws RemoteException;

    void loadRewarded(String bid, String config, Object slotSize, wrap.ObjectHandle<?> context,
            RewardedLoadCallback callback, AdapterListener listener) throws RemoteException;

    void loadRewardedVariant(String bid, String config, Object slotSize, wrap.ObjectHandle<?> context,
            RewardedLoadCallback callback, AdapterListener listener) throws RemoteException;
}

interface AdapterListener {
}

interface ListenerSink {
    void setAdListener(Object listener);
}

interface RewardedComponentFactory {
    RewardedComponent create(RequestParams params, CallbackModule module);
}

interface RewardedComponent {
    Object delegate();

    Object adListener();

    Object ad();
}

class AdRequest {
    final RequestSpec spec;

    AdRequest(RequestSpec spec) {
        this.spec = spec;
    }
}

class RequestSpec {
    final Object info;

    RequestSpec(Object info) {
        this.info = info;
    }
}

class RequestInfo {
    final RequestOptions options;
    final Object slotSize;

    RequestInfo(RequestOptions options, Object slotSize) {
        this.options = options;
        this.slotSize = slotSize;
    }
}

class RequestOptions {
    final int mode;

    RequestOptions(int mode) {
        this.mode = mode;
    }
}

class AdResponse {
    Object adapterData;
    String bidPayload;
    Object serverConfig;
}

class AdapterCall {
    final Object adapter;
    final Object configuration;
    final Object listener;

    AdapterCall(Object adapter, Object configuration, Object listener) {
        this.adapter = adapter;
        this.configuration = configuration;
        this.listener = listener;
    }
}

class RequestParams {
    final Object request;
    final Object response;
    final Object adString;
    RequestExtras extras;

    RequestParams(Object request, Object response, Object adString) {
        this.request = request;
        this.response = response;
        this.adString = adString;
    }

    RequestExtras extras() {
        return extras;
    }
}

class CallbackModule {
    final Object callback;

    CallbackModule(Object callback) {
        this.callback = callback;
    }
}

class RewardedLoadCallback {
    final AdapterCall call;

    RewardedLoadCallback(AdapterCall call) {
        this.call = call;
    }
}

abstract class ForwardingCallback {
    abstract void onEvent(events.Event event);
}

class ResultHolder {
    Object handler;
}

interface ResultHandler {
    void handle(events.Event event);
}
