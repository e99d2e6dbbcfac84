/*
 * Adapts a remote RTB adapter for rewarded ads. buildAd assembles a rewarded component around a
 * RewardedCallback and connects it to the call's listener, while loadAd forwards the bid payload,
 * server config, slot size and wrapped app context to the adapter's load call.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedRtbLoader implements RtbAdapterLoader {

  public final Context appContext;
  public final RewardedComponentFactory loaderHelper;

  public RewardedRtbLoader(Context context, RewardedComponentFactory componentFactory) {
    appContext = context;
    loaderHelper = componentFactory;
  }

  /**
   * The callback is created before the component because the component is built from it; its
   * delegate can only be set afterwards, from the component.
   */
  @Override
  public final Object buildAd(
      final AdRequest request, final AdResponse response, AdapterCall call) {
    callback.RewardedCallback rewardedCallback = new callback.RewardedCallback(response, (RtbAdapter) call.adapter, format.FormatKind.REWARDED);
    RewardedComponent component = loaderHelper.create(
        new RequestParams(request, response, call.configuration),
        new CallbackModule(rewardedCallback));
    rewardedCallback.delegate = component.delegate();
    ((ListenerSink) call.listener).setAdListener(component.adListener());
    return component.ad();
  }

  @Override
  public final void loadAd(AdRequest request, final AdResponse response, AdapterCall call) {
    // applyAdapterData runs first, and a RemoteException from it skips both load calls.
    try {
      ((RtbAdapter) call.adapter).applyAdapterData(response.adapterData);
      // Mode 3 requests go through the adapter's alternate rewarded load call.
      if (((RequestInfo) request.spec.info).options.mode == 3) {
        ((RtbAdapter) call.adapter).loadRewardedVariant(response.bidPayload, response.serverConfig.toString(),
            ((RequestInfo) request.spec.info).slotSize, new wrap.ObjectHandle<>(appContext), new RewardedLoadCallback(call),
            (AdapterListener) call.listener);
      } else {
        ((RtbAdapter) call.adapter).loadRewarded(response.bidPayload, response.serverConfig.toString(), ((RequestInfo) request.spec.info).slotSize,
                new wrap.ObjectHandle<>(appContext),
                new RewardedLoadCallback(call), (AdapterListener) call.listener);
      }
    } catch (RemoteException e) {
      // A RemoteException from any adapter call is logged here, and loadAd returns without
      // rethrowing.
      log.AdLog.error("Remote exception loading a rewarded RTB ad", e);
    }
  }
}
