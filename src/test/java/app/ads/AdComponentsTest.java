/*
 * Checks that the ad components hand out one shared instance on repeated calls, and that the maps
 * and sets they assemble hold the expected keys and members. The first test builds AdComponent
 * from hand-made arguments and compares the objects on its public fields with the map and set
 * contents. The second builds AdComponent2 on top of an AppComponent2 and an AdModule whose
 * providers are lambdas. The third exercises AppComponent2's own accessors. Robolectric runs all
 * three so Android types such as Context can be created.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {
    @Test
    public void adComponentCachesTheAppOpenLoaderAndKeepsItsMapsAndSets() {
        // scope.o and context.b are set before the component is built, because later assertions
        // compare against these exact objects.
        et0 scope = new et0();
        scope.o = new zs1();
        yp0 context = new yp0();
        context.b = new lu1();
        AdComponent component = new AdComponent(new yf0(), null, null, null, new qq0(), scope, context, new j1_2(), new ft1(), new ls1());

        // assertSame on two calls proves the component returns one stored instance rather than
        // building a new one per call.
        wn0 loader = component.b();
        assertSame(loader, component.b());
        assertSame(component.c(), component.c());
        assertSame(component.g(), component.g());
        assertSame(scope.o, component.e());
        assertSame(context.b, component.i());
        // Index 1 of the built object's args must be the component itself, which shows the
        // component passes itself in when building it.
        assertSame(component, ((zf0) component.a(null, null, null)).args[1]);

        // Comparing List.copyOf of the key set is order-sensitive, so the map's key iteration
        // order must match exactly, not just its contents.
        assertEquals(List.of("setAppMeasurementNPA", "setInspectorServerData"), List.copyOf(component.npaHandlersMap.map.keySet()));
        assertSame(component.setInspectorServerDataHandler, component.npaHandlersMap.map.get("setInspectorServerData"));
        // Only the handler count, nine, is pinned here, plus one entry checked by identity on the
        // next line.
        assertEquals(9, component.handlersMap.map.size());
        assertSame(component.topicsApiHandler, component.handlersMap.map.get("invokeGetTopicsApiWithRecordObservation"));
        assertEquals(List.of("RtbRendererAppOpenInterstitial", "FirstPartyRendererAppOpenInterstitial",
                "RecursiveRendererAppOpenInterstitial", "ThirdPartyRendererAppOpenInterstitial"),
                List.copyOf(component.renderersMap.map.keySet()));
        assertSame(component.networkRenderer, component.networkRenderersMap.map.get("Network"));
        // The signal set keeps contributed collections apart from single elements: exactly two
        // collection sources in this order, and 40 individual entries on the next line.
        assertEquals(List.of(component.defaultSignalSource, component.packageSignalSource), component.signalSourcesSet.collections);
        assertEquals(40, component.signalSourcesSet.individual.size());
        assertEquals(List.of(component.configListener, component.scopeListener), component.adEventListenersSet.collections);
        assertTrue(((java.util.Set<?>) component.requestListenersSet.b()).contains(component.adFetchListenerProvider));
    }

    @Test
    public void adComponent2HandsOutItsCachedObjects() {
        // The module's context provider returns this object, so the load context can be checked
        // for identity further down.
        Context context = RuntimeEnvironment.getApplication();
        AppComponent2 app = new AppComponent2(new ApplicationModule(), new ValueModule(), new client.ClientOptions(), new com.bumptech.glide.manager.a_2(), new ValueModule());
        Reporter reporter = new Reporter();
        // The reporter provider always yields the same Reporter, which lets the ReporterBinding
        // check at the end find it by identity.
        app.reporter = () -> reporter;
        app.outputConfig = OutputConfig::new;
        AdModule module = new AdModule();
        // Suppliers built from constructor references make a new object per call, while the
        // context and sessionId suppliers return fixed values.
        module.context = () -> context;
        module.moduleListeners = ModuleListeners::new;
        module.adConfig = new ModuleAdConfig();
        module.eventLogger = EventLogger::new;
        module.requestCache = RequestCache::new;
        module.sessionId = () -> "session";
        AdRequest request = new AdRequest(null);
        RequestParams params = new RequestParams(request, new AdResponse(), "ad");
        AdComponent2 component = new AdComponent2(app, module, params, new AdSignalsManager(), new AdSettings());

        assertSame(component.appOpenLoader(), component.appOpenLoader());
        assertSame(component.rewardedRtbAd(), component.rewardedRtbAd());
        assertSame(component.webViewLoader(), component.webViewLoader());
        assertSame(component.signals(), component.signals());
        // Slot 2 of the bundle must be the component's cached rewriter, and slot 6 must be shared
        // with the listener group, so both are built from one instance.
        ListenerBundle bundle = component.listenerBundle();
        assertSame(component.adRewriter(), bundle.args[2]);
        assertSame(component.listenerGroup().args[6], bundle.args[6]);
        // The load context is checked by position: slot 0 is an AdLoadBundle wrapping the request,
        // slot 1 the context, and slot 4 a binding holding the reporter.
        AdLoadContext loadContext = component.adLoadContext();
        assertSame(context, loadContext.args[1]);
        assertSame(request, ((AdLoadBundle) loadContext.args[0]).args[0]);
        assertSame(reporter, ((report.ReporterBinding) loadContext.args[4]).args[0]);
    }

    @Test
    public void appComponent2HandsOutItsProvidersObjects() {
        AppComponent2 app = new AppComponent2(new ApplicationModule(), new ValueModule(), new client.ClientOptions(), new com.bumptech.glide.manager.a_2(), new ValueModule());
        AtomicBoolean ran = new AtomicBoolean();
        // The flag is read right after execute returns, so the test expects this executor to run
        // the task on the calling thread.
        app.getHelper().execute(() -> ran.set(true));
        assertTrue(ran.get());
        assertSame(app.getHelper(), app.getHelper());
        // The scheduled executor is shut down in finally so its threads do not outlive the test,
        // even when an assertion fails.
        ScheduledExecutorService scheduled = app.getPreferencesHelper();
        try {
            // requestMessage must reuse the same executor instance that getPreferencesHelper
            // returned.
            assertSame(scheduled, app.requestMessage().args[0]);
            assertTrue(app.requestMessage().args[1] instanceof config.Configuration);
        } finally {
            scheduled.shutdown();
        }
        assertSame(app.getStateHandle(), app.getStateHandle());
        assertSame(app.getService(), app.getService());
        // cancel and performRequest are only type-checked, so whether they share instances is left
        // open.
        assertTrue(app.cancel() instanceof internal.MediaController);
        assertTrue(app.performRequest() instanceof UiState);
        assertSame(app.commit(), app.commit());
        assertSame(app.getImageSource(), app.getImageSource());
        HeaderConfig headerConfig = new HeaderConfig();
        assertSame(headerConfig, app.getHeaderInjector(headerConfig).args[1]);
        assertSame(app, app.intercept().args[0]);
        // The static getEventBus returns a supplier that yields the component passed to it.
        assertSame(app, AppComponent2.getEventBus(app).get());
    }
}
