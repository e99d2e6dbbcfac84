/*
 * Wires, in one constructor pass, the object graph behind app-open ad loading, whose renderer keys
 * name app-open interstitials: string-keyed message handlers, a set of signal sources feeding a
 * signal collector, four named renderers plus a network renderer, and several listener sets. The
 * constructor first stores the app component, context and scope, then calls initialize, which
 * fills the non-final request-level fields that later constructor steps read, so that call must
 * stay ahead of every read of those fields. Many pieces are wrapped with zt2.c or gathered into
 * ju2, du2 and fu2 containers and passed on to the next factory, ending in appOpenAdLoaderProvider
 * and adEventEmitterProvider. The overridden accessors at the end hand out those providers'
 * results and values from the stored context and scope.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Dependency graph for app-open ads: wires the providers for message handlers,
 * signal sources, renderers and ad event listeners.
 */
public final class AdComponent extends nk0 {
    /**
     * Assigned in initialize rather than in the constructor body; Java lets only constructors and
     * initializers set final fields, so fields filled by a method must stay non-final. The
     * constructor reads several of these, for example contextDataProvider, eventsProvider and
     * requestParcelProvider, so each must already be set before the constructor line that reads
     * it.
     */
    public db1 adFetchRequestFactory;
    public gu2 adFetchListenerProvider;
    /**
     * Built as the last step of initialize from two individual and two collection request
     * listeners; the constructor wraps it in requestListenerAggregator right after initialize
     * returns.
     */
    public ju2 requestListenersSet;
    public fq0 contextFactory;
    public gu2 loaderConfigProvider;
    public gu2 contextDataProvider;
    public gu2 requestParcelProvider;
    public n71 adRequestFactory;
    public x61 contextHolderFactory;
    public gu2 eventFlagProvider;
    public gu2 signalLoaderProvider;
    public gu2 signalsStageProvider;
    public gu2 rendererStageProvider;
    /**
     * Maps the yw1 constants SIGNALS and RENDERER to their providers, in that insertion order, and
     * is handed to stagesFactory.
     */
    public du2 stageProvidersMap;
    public g31 stagesFactory;
    public gu2 stagesListenerProvider;
    public ju2 baseListenerSet;
    public gu2 requestListenerProvider;
    public gu2 requestListenerWrapperProvider;
    public gu2 eventsProvider;
    public li0 eventsListenerFactory;
    public gu2 clockProvider;
    public ma1 adIdentifierFactory;
    public ra1 adIdentifierListFactory;
    public wa1 adInfoWrapperFactory;
    /**
     * Field initializers run before the constructor body, so component already refers to this
     * instance when the body passes it to bu2.a and when a passes it to each new zf0.
     */
    public final AdComponent component = this;
    /**
     * Assigned first in the constructor because initialize reads this.appComponent; moving the
     * assignment below the initialize call would make initialize dereference null and throw
     * NullPointerException.
     */
    public final yf0 appComponent;
    public final yp0 appContext;
    public final et0 appScope;
    public final dx1 requestListenerAggregator;
    public final gu2 adRequestProvider;
    public final ti0 setAppMeasurementNpaHandler;
    public final li0 setInspectorServerDataHandler;
    /**
     * Holds two entries, setAppMeasurementNPA and setInspectorServerData, kept apart from
     * handlersMap; xh0 receives both maps side by side.
     */
    public final du2 npaHandlersMap;
    public final gu2 appContextProvider;
    public final vi0 setCookieHandler;
    public final ri0 setRenderInBrowserHandler;
    public final gu2 contentUrlOptedOutHandler;
    public final ei0 contentVerticalOptedOutHandler;
    public final pi0 setAppMeasurementConsentConfigHandler;
    public final gi0 setInspectorGestureHandler;
    public final xi0 setTestModeHandler;
    public final gu2 setPrivacyPreservingApiConsentHandler;
    public final jc1 topicsApiFactory;
    public final ji0 topicsApiHandler;
    /**
     * Binds nine command names, from setCookie to invokeGetTopicsApiWithRecordObservation, to
     * their handlers; it is built with cu2 rather than a LinkedHashMap like the two-entry map.
     */
    public final du2 handlersMap;
    public final xh0 messageHandlersFactory;
    public final qf1 rendererConfigFactory;
    public final gu2 contextWrapperProvider;
    public final gu2 rendererFactoryProvider;
    public final gu2 adStateProvider;
    public final ek0 adStateListenerFactory;
    public final bu2 splashConfigFactory;
    public final gu2 splashConfigEventsProvider;
    public final gu2 splashListenerProvider;
    public final gu2 requestStateProvider;
    public final gu2 requestStateLoadListenerProvider;
    public final c5.t configListener;
    public final mn0 scopeListener;
    public final gu2 requestCallbackProvider;
    public final ap0 requestCallbackListener;
    public final u61 contextSignalFactory;
    public final gu2 contextSignalProvider;
    public final gu2 adRequestSignalProvider;
    public final dj1 deviceInfoSignal;
    public final vo0 deviceInfoSignalSource;
    public final ju2 extraSignalsSet;
    public final on1 extraSignal;
    public final v51 extraSignalSource;
    public final lj1 networkSignal;
    public final jx0 networkSignalSource;
    public final bm1 appInfoSignal;
    public final ol1 appInfoSignalSource;
    public final wl1 localeSignal;
    public final nl1 localeSignalSource;
    public final nk1 batterySignal;
    public final kl1 batterySignalSource;
    public final uo1 audioSignal;
    public final ck0 audioSignalSource;
    public final pp0 settingsSignalSource;
    public final op1 screenSignal;
    public final fk0 screenSignalSource;
    public final ij0 sdkSignalSource;
    public final cn1 emptySignal;
    public final hp0 executorSignalSource;
    public final qo1 storageSignal;
    public final bk0 storageSignalSource;
    public final sh0 clockSignalSource;
    public final pl1 timeSignalSource;
    public final en1 cacheSignal;
    public final wj0 cacheSignalSource;
    public final xj1 memorySignal;
    public final jl1 memorySignalSource;
    public final zo1 displaySignal;
    public final sl1 displaySignalSource;
    public final bu2 openAdConfigFactory;
    public final yk1 openAdConfigSignal;
    public final yo0 openAdConfigSignalSource;
    public final hl1 requestSignal;
    public final ml1 requestSignalSource;
    public final ij defaultSignal;
    public final nf0 defaultSignalSource;
    public final xm1 inspectorSignal;
    public final rl1 inspectorSignalSource;
    public final mm1 parcelSignal;
    public final by0 parcelSignalSource;
    public final ui1 consentSignal;
    public final uo0 consentSignalSource;
    public final yn1 adIdSignal;
    public final k31 adIdSignalSource;
    public final jk1 buildSignal;
    public final n01 buildSignalSource;
    public final im1 packageSignal;
    public final ql1 packageSignalSource;
    public final tm1 telephonySignal;
    public final ft0 telephonySignalSource;
    public final pj1 accessibilitySignal;
    public final xo0 accessibilitySignalSource;
    public final gu2 preloadProvider;
    public final gu2 preloadListenerProvider;
    public final dq0 preloadFactory;
    public final gk1 preloadSignalSource;
    public final by0 requestParcelSignalSource;
    public final kv0 extraSignalsSetSource;
    public final bq0 appContextSignal;
    public final wo0 appContextSignalSource;
    public final sn1 viewSignalSource;
    public final m31 splashSignalSource;
    public final kq0 stateSignalSource;
    public final gu2 gmsSignalProvider;
    public final ck0 gmsSignalSource;
    public final gu2 permissionsProvider;
    public final ho1 permissionsSignalSource;
    public final ij0 flagSignalSource;
    public final mo1 mediationSignalSource;
    public final dk1 memoryInfoSignalSource;
    public final nf0 contextInfoSignalSource;
    public final if1 topicsSignalSource;
    /**
     * Holds forty-two signal sources: forty added through iu2.b and two, defaultSignalSource and
     * packageSignalSource, through iu2.a.
     */
    public final ju2 signalSourcesSet;
    public final fp1 signalCollector;
    public final gu2 requestConfigProvider;
    public final gu2 requestConfigSetProvider;
    public final ju2 requestConfigSet;
    public final gu2 requestConfigListenerProvider;
    public final tp0 adRequestLoaderFactory;
    public final ab1 adFetcherFactory;
    public final gu2 adFetcherProvider;
    public final gu2 adFetcherListenerProvider;
    /**
     * Combines five individual listeners with two collection entries, configListener and
     * scopeListener, and is the only input of adEventEmitterProvider.
     */
    public final ju2 adEventListenersSet;
    public final gu2 adEventEmitterProvider;
    public final eq0 contextRendererFactory;
    public final gu2 defaultRendererProvider;
    public final gu2 rendererProvider;
    public final bu2 componentFactory;
    public final bd1 rtbAdapterFactory;
    public final pg1 rtbPermissionsFactory;
    public final qk0 rtbRenderer;
    public final gu2 firstPartyExecutorProvider;
    public final np0 firstPartyConfigFactory;
    public final gu2 firstPartyLoaderProvider;
    public final wc1 firstPartyRenderer;
    public final gq0 recursiveContextFactory;
    public final ot0 recursiveScopeFactory;
    public final ef1 recursiveRenderer;
    public final ow0 thirdPartyAdapterFactory;
    public final xg1 thirdPartyRenderer;
    /**
     * Four renderers keyed Rtb, FirstParty, Recursive and ThirdParty, each suffixed
     * AppOpenInterstitial; rendererSelectorProvider is built from this map.
     */
    public final du2 renderersMap;
    public final gu2 rendererSelectorProvider;
    public final ye1 rendererChainFactory;
    public final uf1 rendererPipelineFactory;
    public final do0 messageListener;
    public final gu2 splashEventsListenerProvider;
    public final ju2 messageListenersSet;
    public final gu2 messageListenersProvider;
    public final bu2 nullFactory;
    public final v71 networkContextFactory;
    public final ja1 networkConfigFactory;
    public final x91 networkAdapterFactory;
    public final l81 networkLoaderFactory;
    public final y61 networkContextSignal;
    public final r61 networkRequestFactory;
    public final i71 networkRenderer;
    /**
     * Typed fu2 rather than du2, unlike the other string-keyed maps; its single entry is keyed
     * Network.
     */
    public final fu2 networkRenderersMap;
    public final co0 preloadEventsListener;
    public final gu2 splashEventsProvider;
    public final gu2 impressionTrackerProvider;
    public final gu2 impressionListenerProvider;
    public final gu2 clickListenerProvider;
    public final gu2 requestStateEventsProvider;
    public final gi0 configEventsListener;
    public final lt0 scopeEventsListener;
    public final vs0 requestCallbackEventsListener;
    public final x71 eventLoggerFactory;
    public final gu2 eventLoggerProvider;
    /**
     * Seven individual listeners plus two collection entries; adEventsDispatcherFactory is built
     * over it and shared by the network and native loaders.
     */
    public final ju2 adEventsListenersSet;
    public final bs0 adEventsDispatcherFactory;
    public final z71 networkDispatcherFactory;
    public final k91 bannerViewFactory;
    public final u81 bannerAdFactory;
    public final z81 bannerLoaderFactory;
    public final i91 nativeViewFactory;
    public final da1 nativeAdFactory;
    public final p81 nativeLoaderFactory;
    public final g91 adLoaderFactory;
    /**
     * Built from thirteen collaborators near the end of the constructor; b returns its result.
     */
    public final gu2 appOpenAdLoaderProvider;
    public final ei0 eventsListener;
    public final ah0 defaultEventsListener;
    public final zn0 preloadStateListener;
    public final ci0 eventsStateListener;
    public final ek0 scopeStateListener;
    public final cq0 contextStateListener;
    public final ao0 preloadAdListener;
    public final gu2 splashAdListenerProvider;
    public final ll0 configAdListener;
    public final jt0 scopeAdListener;
    public final nh0 scopeClickListener;
    public final yn0 preloadClickListener;
    public final gu2 splashClickListenerProvider;
    public final ji0 eventsClickListener;
    public final ht0 scopeImpressionListener;
    public final rh0 scopeShowListener;
    public final th0 defaultShowListener;
    public final nt0 scopeDismissListener;
    public final gu2 preloadDismissListenerProvider;
    public final gu2 requestConfigStateProvider;
    public final gu2 splashStateProvider;
    public final gu2 requestStateDismissProvider;
    public final hl0 eventsDismissListener;
    public final m31 scopeCloseListener;
    public final bh0 defaultCloseListener;
    public final gu2 adFetcherCloseProvider;
    public final jl0 configRevenueListener;
    public final mt0 scopeRevenueListener;
    public final ju2 revenueListenersSet;
    public final gu2 revenueListenersProvider;
    public final gt0 scopeErrorListener;
    public final qt0 defaultErrorListener;
    public final it0 scopeVisibilityListener;
    public final lh0 scopeMetadataListener;
    public final ju2 metadataListenersSet;
    public final gu2 metadataListenersProvider;
    public final sh0 scopeAppEventListener;
    public final dh0 defaultAppEventListener;

    /**
     * Order inside the body matters: each field is built from fields assigned on earlier lines,
     * and every this.x reference reads a value set by initialize. Java requires each final field
     * declared above without an initializer to be assigned exactly once here, so dropping a step
     * fails compilation instead of leaving a null field.
     */
    public AdComponent(yf0 appComponent, q5.a_2 messageReceiver, c0.d_2 adStateBus, a.b_2 consentWebViewProvider, qq0 adMobConfigProvider, et0 appScope, yp0 appContext, j1_2 adInfoFactory, ft1 splashConfigProvider, ls1 openAdConfigProvider) {
        this.appComponent = appComponent;
        this.appContext = appContext;
        this.appScope = appScope;
        // Must run before the first line below that reads contextFactory, contextDataProvider,
        // requestParcelProvider, signalLoaderProvider, eventsProvider, eventFlagProvider,
        // loaderConfigProvider, clockProvider, adIdentifierListFactory, adRequestFactory or
        // contextHolderFactory; Java evaluates each argument when the call is made, so a read
        // before initialize would pass null into that factory for good.
        initialize(adMobConfigProvider, appContext);
        // Reads requestListenersSet, which initialize has just assigned.
        requestListenerAggregator = new dx1(requestListenersSet);
        // Read once into a local and passed to every later constructor argument named executor,
        // such as splashListenerProvider, requestCallbackListener, clockSignalSource and
        // mediationSignalSource; initialize reads the same static field separately for
        // stagesListenerProvider.
        kw1 executor = a7.c0_2.D;
        // Built early because the signal, RTB, third-party, pipeline, banner, native and app-open
        // loader factories further down take it.
        adRequestProvider = zt2.c(new il1(executor, appComponent.f, requestListenerAggregator));
        setAppMeasurementNpaHandler = new ti0(appComponent.v0, 0);
        setInspectorServerDataHandler = new li0(appComponent.K, 0);
        // LinkedHashMap keeps insertion order, so iterating this map yields setAppMeasurementNPA
        // before setInspectorServerData.
        AbstractMap npaHandlers = new LinkedHashMap<>(b9.a_2.G(2));
        // requireNonNull throws NullPointerException with the message provider when its argument
        // is null; the handler here was just created with new, so the check passes.
        Objects.requireNonNull(setAppMeasurementNpaHandler, "provider");
        npaHandlers.put("setAppMeasurementNPA", setAppMeasurementNpaHandler);
        Objects.requireNonNull(setInspectorServerDataHandler, "provider");
        npaHandlers.put("setInspectorServerData", setInspectorServerDataHandler);
        npaHandlersMap = new du2(npaHandlers);
        // Created before setCookieHandler because vi0 takes it; many later signals and renderers
        // also take this same provider.
        appContextProvider = zt2.c(new aq0(appContext, appComponent.i));
        setCookieHandler = new vi0(appContextProvider);
        setRenderInBrowserHandler = new ri0(appComponent.p0, 0);
        contentUrlOptedOutHandler = zt2.c(new ci0(appComponent.i0, 0));
        contentVerticalOptedOutHandler = new ei0(appComponent.i0, 0);
        setAppMeasurementConsentConfigHandler = new pi0(appComponent.i, 0);
        setInspectorGestureHandler = new gi0(appComponent.K);
        setTestModeHandler = new xi0(appComponent.K, 0);
        setPrivacyPreservingApiConsentHandler = ku2.a(a7.g0_2.x);
        // Kept in a field because topicsSignalSource also takes it, so the topics handler and the
        // topics signal share one factory instance.
        topicsApiFactory = new jc1(appComponent.i);
        topicsApiHandler = new ji0(topicsApiFactory, 0);
        // The 9 matches the nine b calls that follow.
        cu2 handlersBuilder = new cu2(9);
        handlersBuilder.b("setCookie", setCookieHandler);
        handlersBuilder.b("setRenderInBrowser", setRenderInBrowserHandler);
        handlersBuilder.b("contentUrlOptedOutSetting", contentUrlOptedOutHandler);
        handlersBuilder.b("contentVerticalOptedOutSetting", contentVerticalOptedOutHandler);
        handlersBuilder.b("setAppMeasurementConsentConfig", setAppMeasurementConsentConfigHandler);
        handlersBuilder.b("setInspectorGesture", setInspectorGestureHandler);
        handlersBuilder.b("setTestMode", setTestModeHandler);
        handlersBuilder.b("setPrivacyPreservingApiConsent", setPrivacyPreservingApiConsentHandler);
        handlersBuilder.b("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        handlersMap = handlersBuilder.c();
        // Receives the two-entry map and the nine-entry map together; the result is one of the
        // thirteen arguments of appOpenAdLoaderProvider.
        messageHandlersFactory = new xh0(npaHandlersMap, handlersMap);
        rendererConfigFactory = new qf1(appComponent.w0, appComponent.k, appComponent.N);
        // Reads this.contextDataProvider, set by initialize; recursiveRenderer,
        // rendererPipelineFactory and the app-open loader reuse this provider.
        contextWrapperProvider = zt2.c(new zp0(appContext, this.contextDataProvider));
        // Shared by rendererProvider, recursiveRenderer, rendererChainFactory and
        // rendererPipelineFactory, so all four work from one provider instance.
        rendererFactoryProvider = zt2.c(new vf1(adInfoFactory, appComponent.h, rendererConfigFactory, contextWrapperProvider, appComponent.U));
        // Used twice: by adStateListenerFactory together with the adStateBus parameter, and by
        // preloadSignalSource.
        adStateProvider = zt2.c(new fk0(appComponent.i, appComponent.g0, 3));
        adStateListenerFactory = new ek0(adStateBus, adStateProvider);
        // bu2.c returns the au2 type, so the cast is needed to store it in splashConfigFactory;
        // the uncast reference feeds splashConfigEventsProvider and the cast one feeds
        // splashSignalSource, both being the same object.
        au2 splashConfigInstance = bu2.c(splashConfigProvider);
        splashConfigFactory = (bu2) splashConfigInstance;
        // Six providers below are built from this one: splashListenerProvider,
        // splashEventsListenerProvider, splashEventsProvider, splashAdListenerProvider,
        // splashClickListenerProvider and splashStateProvider.
        splashConfigEventsProvider = zt2.c(new vr0(this.signalLoaderProvider, splashConfigInstance, 1));
        splashListenerProvider = zt2.c(new cf0(splashConfigEventsProvider, executor));
        // Read by three later providers: requestStateLoadListenerProvider,
        // requestStateEventsProvider and requestStateDismissProvider.
        requestStateProvider = zt2.c(new k31(this.requestParcelProvider, appComponent.u, 0));
        requestStateLoadListenerProvider = zt2.c(new np0(requestStateProvider, executor));
        // Goes into the collection part of adEventListenersSet, as does scopeListener, rather than
        // the list of individual listeners.
        configListener = new c5.t(adMobConfigProvider, this.eventsProvider, executor);
        scopeListener = new mn0(appScope, 3);
        requestCallbackProvider = zt2.c(new k51(appComponent.K, this.contextFactory, this.contextDataProvider));
        requestCallbackListener = new ap0(requestCallbackProvider, executor);
        contextSignalFactory = new u61(appContextProvider);
        contextSignalProvider = zt2.c(new w61(appContextProvider, contextSignalFactory));
        adRequestSignalProvider = zt2.c(new t61(adRequestProvider, appContextProvider));
        deviceInfoSignal = new dj1(appComponent.l0, this.contextFactory, appComponent.i, appComponent.f0_2);
        deviceInfoSignalSource = new vo0(deviceInfoSignal, appComponent.f, 1);
        // Capacity 1 matches the single sdkSignal added; the collection list is
        // Collections.emptyList(), which is immutable, so this set receives individual entries
        // only.
        List extraSignals = new ArrayList<>(1);
        List extraSignalCollections = Collections.emptyList();
        // The same static value initialize reads for requestParcelProvider and adRequestFactory;
        // it is also passed to requestSignal, permissionsSignalSource and mediationSignalSource.
        sh0 sdkSignal = a7.e0_2.G;
        extraSignals.add(sdkSignal);
        extraSignalsSet = new ju2(extraSignals, extraSignalCollections);
        extraSignal = new on1(appComponent.i, extraSignalsSet);
        extraSignalSource = new v51(extraSignal, appComponent.f, 1);
        networkSignal = new lj1(appComponent.l, appComponent.B, appComponent.m0);
        networkSignalSource = new jx0(networkSignal, appComponent.f, 1);
        appInfoSignal = new bm1(appContextProvider);
        appInfoSignalSource = new ol1(appInfoSignal, appComponent.f);
        localeSignal = new wl1(appComponent.i);
        localeSignalSource = new nl1(localeSignal, appComponent.f);
        batterySignal = new nk1(appComponent.i);
        batterySignalSource = new kl1(batterySignal, appComponent.f);
        audioSignal = new uo1(appComponent.i, appComponent.m, appComponent.J);
        audioSignalSource = new ck0(audioSignal, appComponent.f);
        settingsSignalSource = new pp0(appComponent.l0, appComponent.f);
        screenSignal = new op1(appComponent.i);
        // The same class fk0 also builds adStateProvider with a trailing 3; here the trailing
        // argument is 2.
        screenSignalSource = new fk0(screenSignal, appComponent.f, 2);
        sdkSignalSource = new ij0(appComponent.o0, appComponent.f, 1);
        emptySignal = new cn1();
        executorSignalSource = new hp0(appComponent.f, 2);
        storageSignal = new qo1(appComponent.C, appComponent.i);
        storageSignalSource = new bk0(storageSignal, appComponent.f);
        // Built from the executor alone, where the neighbouring sources take appComponent.f.
        clockSignalSource = new sh0(executor, 6);
        timeSignalSource = new pl1(appComponent.f);
        cacheSignal = new en1(appComponent.p0);
        cacheSignalSource = new wj0(cacheSignal, appComponent.f, 1);
        memorySignal = new xj1(appComponent.f0_2);
        memorySignalSource = new jl1(memorySignal, appComponent.f);
        displaySignal = new zo1(appComponent.i);
        displaySignalSource = new sl1(displaySignal, appComponent.f);
        // Same pattern as the splash configuration: bu2.c returns au2 and the cast keeps the bu2
        // view in openAdConfigFactory, while yk1 receives the uncast reference.
        au2 openAdConfigInstance = bu2.c(openAdConfigProvider);
        openAdConfigFactory = (bu2) openAdConfigInstance;
        openAdConfigSignal = new yk1(openAdConfigInstance);
        openAdConfigSignalSource = new yo0(openAdConfigSignal, appComponent.f, 1);
        requestSignal = new hl1(appComponent.D, this.contextFactory, sdkSignal);
        requestSignalSource = new ml1(requestSignal, appComponent.f);
        defaultSignal = new ij();
        // The casts pick the nf0 constructor that wraps a plain value.
        defaultSignalSource = new nf0((Object) defaultSignal, (lu2) appComponent.f, 6);
        inspectorSignal = new xm1(appComponent.K);
        inspectorSignalSource = new rl1(inspectorSignal, appComponent.f);
        parcelSignal = new mm1(this.contextFactory);
        parcelSignalSource = new by0(parcelSignal, appComponent.f, 2);
        consentSignal = new ui1(this.contextFactory, appComponent.d0);
        consentSignalSource = new uo0(consentSignal, appComponent.f, 1);
        adIdSignal = new yn1(appComponent.i, this.contextFactory, appComponent.m);
        adIdSignalSource = new k31(adIdSignal, appComponent.f, 1);
        buildSignal = new jk1(appComponent.m);
        buildSignalSource = new n01(buildSignal, appComponent.f, 1);
        packageSignal = new im1(appComponent.i);
        // Takes appComponent.i as its second argument where the neighbouring sources take
        // appComponent.f, and is one of the two sources later added through a rather than b.
        packageSignalSource = new ql1(packageSignal, appComponent.i);
        telephonySignal = new tm1(appComponent.i, appComponent.q0);
        telephonySignalSource = new ft0(telephonySignal, appComponent.f);
        accessibilitySignal = new pj1(appComponent.i);
        accessibilitySignalSource = new xo0(accessibilitySignal, appComponent.f, 1);
        // Starts a chain: preloadProvider feeds preloadListenerProvider, which feeds
        // preloadFactory and a number of preload listeners further down, including messageListener
        // and the preload event, state, ad, click and dismiss listeners.
        preloadProvider = zt2.c(new eo0(appComponent.h, appComponent.g0, this.contextFactory));
        preloadListenerProvider = zt2.c(new go0(appComponent.h, preloadProvider));
        preloadFactory = new dq0(preloadListenerProvider);
        // Takes nine collaborators, among them adStateProvider, preloadFactory and
        // requestParcelProvider, so it must be built after each of those.
        preloadSignalSource = new gk1(appComponent.i, preloadFactory, appComponent.q, preloadListenerProvider, adStateProvider, this.contextFactory, this.requestParcelProvider, appComponent.r0, appComponent.s0);
        // The same class by0 builds parcelSignalSource with a signal, appComponent.f and 2; here
        // it takes appComponent.h, contextFactory and 1.
        requestParcelSignalSource = new by0(appComponent.h, this.contextFactory, 1);
        extraSignalsSetSource = new kv0(extraSignalsSet, 2);
        appContextSignal = new bq0(appContext);
        appContextSignalSource = new wo0(appContextSignal, 4);
        viewSignalSource = new sn1(contextSignalFactory, contextSignalProvider, appComponent.i, this.requestParcelProvider);
        splashSignalSource = new m31(splashConfigFactory, 1);
        stateSignalSource = new kq0(executor, this.contextFactory, appComponent.m, appComponent.g0);
        gmsSignalProvider = zt2.c(new go0(appComponent.R, appComponent.i, executor));
        gmsSignalSource = new ck0(gmsSignalProvider, appComponent.f, 1);
        permissionsProvider = zt2.c(new lh0(appComponent.l, 1));
        permissionsSignalSource = new ho1(appComponent.f, sdkSignal, appComponent.o, appContextProvider, this.contextFactory, permissionsProvider, appComponent.l, appComponent.w);
        flagSignalSource = new ij0(this.eventFlagProvider, this.contextDataProvider, 2);
        mediationSignalSource = new mo1(executor, appComponent.f, sdkSignal, appContextProvider, this.contextFactory, appComponent.P, 0);
        memoryInfoSignalSource = new dk1(appComponent.i, appComponent.f0_2, appComponent.f);
        contextInfoSignalSource = new nf0(appComponent.i, 5);
        topicsSignalSource = new if1(appComponent.i0, appComponent.i, executor, appComponent.f, topicsApiFactory, this.contextFactory, appComponent.m);
        // The arguments 40 and 2 match the forty b calls and the two a calls, for
        // defaultSignalSource and packageSignalSource, that follow.
        iu2 signalSourcesBuilder = new iu2(40, 2);
        signalSourcesBuilder.b(deviceInfoSignalSource);
        signalSourcesBuilder.b(extraSignalSource);
        signalSourcesBuilder.b(networkSignalSource);
        signalSourcesBuilder.b(appInfoSignalSource);
        signalSourcesBuilder.b(localeSignalSource);
        signalSourcesBuilder.b(batterySignalSource);
        signalSourcesBuilder.b(audioSignalSource);
        signalSourcesBuilder.b(settingsSignalSource);
        signalSourcesBuilder.b(screenSignalSource);
        signalSourcesBuilder.b(sdkSignalSource);
        signalSourcesBuilder.b(executorSignalSource);
        signalSourcesBuilder.b(storageSignalSource);
        signalSourcesBuilder.b(timeSignalSource);
        signalSourcesBuilder.b(cacheSignalSource);
        signalSourcesBuilder.b(memorySignalSource);
        signalSourcesBuilder.b(displaySignalSource);
        signalSourcesBuilder.b(openAdConfigSignalSource);
        signalSourcesBuilder.b(requestSignalSource);
        signalSourcesBuilder.a(defaultSignalSource);
        signalSourcesBuilder.b(inspectorSignalSource);
        signalSourcesBuilder.b(parcelSignalSource);
        signalSourcesBuilder.b(consentSignalSource);
        signalSourcesBuilder.b(adIdSignalSource);
        signalSourcesBuilder.b(buildSignalSource);
        signalSourcesBuilder.a(packageSignalSource);
        signalSourcesBuilder.b(telephonySignalSource);
        signalSourcesBuilder.b(accessibilitySignalSource);
        signalSourcesBuilder.b(preloadSignalSource);
        signalSourcesBuilder.b(requestParcelSignalSource);
        signalSourcesBuilder.b(extraSignalsSetSource);
        signalSourcesBuilder.b(appContextSignalSource);
        signalSourcesBuilder.b(viewSignalSource);
        signalSourcesBuilder.b(splashSignalSource);
        signalSourcesBuilder.b(stateSignalSource);
        signalSourcesBuilder.b(gmsSignalSource);
        // The only entry not built in this class; it is read from appComponent.u0 through
        // this.appComponent, the same object as the appComponent parameter.
        signalSourcesBuilder.b(this.appComponent.u0);
        signalSourcesBuilder.b(permissionsSignalSource);
        signalSourcesBuilder.b(flagSignalSource);
        signalSourcesBuilder.b(mediationSignalSource);
        signalSourcesBuilder.b(memoryInfoSignalSource);
        signalSourcesBuilder.b(contextInfoSignalSource);
        signalSourcesBuilder.b(topicsSignalSource);
        signalSourcesSet = signalSourcesBuilder.c();
        // Combines the forty-two sources with this.loaderConfigProvider from initialize; the
        // collector is one of the arguments of adRequestLoaderFactory.
        signalCollector = new fp1(appComponent.i, signalSourcesSet, this.loaderConfigProvider, appComponent.N);
        requestConfigProvider = zt2.c(new lo0(appComponent.h, appComponent.r0, this.contextFactory, this.contextDataProvider));
        requestConfigSetProvider = zt2.c(new c5.t(requestConfigProvider));
        // No individual entries: the set consists only of the one collection entry
        // requestConfigSetProvider, itself built over requestConfigProvider.
        List requestConfigs = Collections.emptyList();
        List requestConfigCollections = new ArrayList<>(1);
        requestConfigCollections.add(requestConfigSetProvider);
        requestConfigSet = new ju2(requestConfigs, requestConfigCollections);
        requestConfigListenerProvider = zt2.c(new zs0(requestConfigSet));
        // Takes eleven collaborators, including contextHolderFactory and eventFlagProvider from
        // initialize and signalCollector from just above; adFetcherFactory and the app-open loader
        // both receive this one factory.
        adRequestLoaderFactory = new tp0(adRequestProvider, appComponent.m, contextSignalFactory, this.contextHolderFactory, contextSignalProvider, adRequestSignalProvider, appComponent.i0, this.eventFlagProvider, signalCollector, this.contextFactory, requestConfigListenerProvider);
        // Reads this.clockProvider and this.adIdentifierListFactory, both created near the end of
        // initialize.
        adFetcherFactory = new ab1(appComponent.i, adRequestLoaderFactory, this.clockProvider, this.adIdentifierListFactory, appComponent.i0);
        adFetcherProvider = zt2.c(new to0(adFetcherFactory, appComponent.i0, 1));
        adFetcherListenerProvider = zt2.c(new ti0(adFetcherProvider));
        // Capacities 5 and 2 match the additions below; the adds interleave between the two lists,
        // but each list keeps its own order, so requestCallbackListener and
        // adFetcherListenerProvider come after the first three individual listeners.
        List adEventListeners = new ArrayList<>(5);
        List adEventListenerCollections = new ArrayList<>(2);
        adEventListeners.add(adStateListenerFactory);
        adEventListeners.add(splashListenerProvider);
        adEventListeners.add(requestStateLoadListenerProvider);
        adEventListenerCollections.add(configListener);
        adEventListenerCollections.add(scopeListener);
        adEventListeners.add(requestCallbackListener);
        adEventListeners.add(adFetcherListenerProvider);
        adEventListenersSet = new ju2(adEventListeners, adEventListenerCollections);
        // Built from appScope and adEventListenersSet; c returns its result and
        // rendererPipelineFactory receives the provider.
        adEventEmitterProvider = zt2.c(new ft0(appScope, adEventListenersSet));
        contextRendererFactory = new eq0(appContext);
        defaultRendererProvider = zt2.c(a.c_2.w);
        rendererProvider = zt2.c(new fy1(rendererFactoryProvider, appComponent.m, preloadFactory, appComponent.q, appContextProvider, contextRendererFactory, defaultRendererProvider, appComponent.h, appComponent.R));
        // The component wraps itself through bu2.a, and that wrapper goes to rtbAdapterFactory,
        // firstPartyRenderer and thirdPartyAdapterFactory, so those pieces receive this same
        // graph.
        au2 componentInstance = bu2.a(this.component);
        componentFactory = (bu2) componentInstance;
        rtbAdapterFactory = new bd1(appContextProvider, componentInstance);
        rtbPermissionsFactory = new pg1(permissionsProvider, appComponent.l);
        rtbRenderer = new qk0(adRequestProvider, appComponent.j0, rtbAdapterFactory, rtbPermissionsFactory);
        firstPartyExecutorProvider = zt2.c(new tq(appComponent.i, appComponent.f, this.loaderConfigProvider));
        firstPartyConfigFactory = new np0(appComponent.H0);
        firstPartyLoaderProvider = zt2.c(new h21(appContextProvider, appComponent.R, firstPartyExecutorProvider, appComponent.m, this.signalLoaderProvider, firstPartyConfigFactory, appComponent.V, appComponent.W));
        firstPartyRenderer = new wc1(componentInstance, appContextProvider, appComponent.d, firstPartyLoaderProvider, this.contextFactory, appComponent.m, appComponent.V);
        recursiveContextFactory = new gq0(appContext);
        recursiveScopeFactory = new ot0(appScope);
        recursiveRenderer = new ef1(appComponent.P, recursiveContextFactory, recursiveScopeFactory, rendererFactoryProvider, contextWrapperProvider);
        thirdPartyAdapterFactory = new ow0(appContextProvider, componentInstance, executor);
        thirdPartyRenderer = new xg1(adRequestProvider, appComponent.j0, appComponent.y0, thirdPartyAdapterFactory);
        // Four puts follow, each preceded by a requireNonNull check; the LinkedHashMap keeps the
        // order Rtb, FirstParty, Recursive, ThirdParty.
        AbstractMap renderers = new LinkedHashMap<>(b9.a_2.G(4));
        Objects.requireNonNull(rtbRenderer, "provider");
        renderers.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        Objects.requireNonNull(firstPartyRenderer, "provider");
        renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        Objects.requireNonNull(recursiveRenderer, "provider");
        renderers.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        Objects.requireNonNull(thirdPartyRenderer, "provider");
        renderers.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        renderersMap = new du2(renderers);
        // Built over renderersMap; rendererChainFactory and rendererPipelineFactory both receive
        // this one provider.
        rendererSelectorProvider = zt2.c(new nf0(renderersMap, 1));
        rendererChainFactory = new ye1(appComponent.f, rendererSelectorProvider, rendererFactoryProvider, rendererProvider);
        rendererPipelineFactory = new uf1(appComponent.i, adRequestProvider, rendererFactoryProvider, adEventEmitterProvider, rendererProvider, appComponent.U, rendererSelectorProvider, appComponent.f, contextWrapperProvider, this.loaderConfigProvider, rendererChainFactory, this.requestParcelProvider);
        // Connects the messageReceiver constructor parameter to preloadListenerProvider.
        messageListener = new do0(messageReceiver, preloadListenerProvider);
        splashEventsListenerProvider = zt2.c(new ff0(splashConfigEventsProvider, 1));
        // Two individual listeners, messageListener and splashEventsListenerProvider, and no
        // collection entries, so capacity 2 matches.
        List messageListeners = new ArrayList<>(2);
        List messageListenerCollections = Collections.emptyList();
        messageListeners.add(messageListener);
        messageListeners.add(splashEventsListenerProvider);
        messageListenersSet = new ju2(messageListeners, messageListenerCollections);
        messageListenersProvider = zt2.c(new vs0(messageListenersSet));
        // bu2.c is given null here; the result is the seventh of xn0's thirteen arguments.
        nullFactory = (bu2) bu2.c(null);
        networkContextFactory = new v71(appComponent.i);
        // Shared by networkAdapterFactory and nativeAdFactory.
        networkConfigFactory = new ja1(appComponent.A0);
        networkAdapterFactory = new x91(appComponent.i, appComponent.z0, networkConfigFactory, appComponent.B0, appComponent.A);
        networkLoaderFactory = new l81(networkContextFactory, networkAdapterFactory, appComponent.A, appComponent.i, appComponent.m);
        networkContextSignal = new y61(appContextProvider);
        networkRequestFactory = new r61(networkContextSignal, networkAdapterFactory);
        networkRenderer = new i71(appComponent.i, this.contextFactory, networkRequestFactory, appComponent.f, this.clockProvider, this.loaderConfigProvider);
        // Unlike the renderer map above, the single put has no requireNonNull before it;
        // networkRenderer comes from new, so it is never null.
        AbstractMap networkRenderers = new LinkedHashMap<>(b9.a_2.G(1));
        networkRenderers.put("Network", networkRenderer);
        networkRenderersMap = new fu2(networkRenderers);
        preloadEventsListener = new co0(preloadListenerProvider);
        splashEventsProvider = zt2.c(new hf0(splashConfigEventsProvider, 2));
        impressionTrackerProvider = zt2.c(new cp0(appComponent.i, this.contextFactory, appComponent.m, appComponent.i0, appComponent.B, appComponent.A));
        impressionListenerProvider = zt2.c(new fp0(impressionTrackerProvider, 0));
        clickListenerProvider = zt2.c(new dp0(appComponent.M, 0));
        requestStateEventsProvider = zt2.c(new it0(requestStateProvider));
        configEventsListener = new gi0(adMobConfigProvider, this.eventsProvider, executor);
        scopeEventsListener = new lt0(appScope);
        requestCallbackEventsListener = new vs0(requestCallbackProvider, executor);
        eventLoggerFactory = new x71(appComponent.i, appComponent.C);
        eventLoggerProvider = zt2.c(new gi0(eventLoggerFactory, 3));
        // Capacities 7 and 2 match the seven individual listeners and the two collection entries,
        // configEventsListener and scopeEventsListener, added below.
        List adEventsListeners = new ArrayList<>(7);
        List adEventsListenerCollections = new ArrayList<>(2);
        adEventsListeners.add(preloadEventsListener);
        adEventsListeners.add(splashEventsProvider);
        adEventsListeners.add(impressionListenerProvider);
        adEventsListeners.add(clickListenerProvider);
        adEventsListeners.add(requestStateEventsProvider);
        adEventsListenerCollections.add(configEventsListener);
        adEventsListenerCollections.add(scopeEventsListener);
        adEventsListeners.add(requestCallbackEventsListener);
        adEventsListeners.add(eventLoggerProvider);
        adEventsListenersSet = new ju2(adEventsListeners, adEventsListenerCollections);
        // One dispatcher factory serves both networkDispatcherFactory and adLoaderFactory.
        adEventsDispatcherFactory = new bs0(adEventsListenersSet);
        // Pairs the Network renderer map with the shared event dispatcher.
        networkDispatcherFactory = new z71(networkRenderersMap, adEventsDispatcherFactory);
        bannerViewFactory = new k91(appComponent.i, appComponent.f);
        bannerAdFactory = new u81(bannerViewFactory);
        // Builds the banner loader from bannerAdFactory, which sits over bannerViewFactory, plus
        // adRequestProvider.
        bannerLoaderFactory = new z81(bannerAdFactory, adRequestProvider);
        nativeViewFactory = new i91(appComponent.i, appComponent.f);
        nativeAdFactory = new da1(appComponent.i, appComponent.C0, appComponent.D0, networkConfigFactory);
        // Pairs nativeViewFactory with nativeAdFactory; the result goes into adLoaderFactory.
        nativeLoaderFactory = new p81(nativeViewFactory, nativeAdFactory);
        adLoaderFactory = new g91(adEventsDispatcherFactory, nativeLoaderFactory, adRequestProvider, this.contextFactory, appComponent.m, appComponent.A, this.loaderConfigProvider, appComponent.i);
        // Final assembly; its thirteen arguments include this.adRequestFactory and
        // this.contextFactory from initialize and nearly every factory built above, so it must
        // stay after all of them.
        appOpenAdLoaderProvider = zt2.c(new xn0(this.adRequestFactory, this.contextFactory, adRequestProvider, messageHandlersFactory, rendererPipelineFactory, messageListenersProvider, nullFactory, networkLoaderFactory, adRequestLoaderFactory, networkDispatcherFactory, contextWrapperProvider, bannerLoaderFactory, adLoaderFactory));
        eventsListener = new ei0(this.eventsProvider);
        defaultEventsListener = new ah0(1);
        preloadStateListener = new zn0(preloadListenerProvider);
        eventsStateListener = new ci0(this.eventsProvider);
        scopeStateListener = new ek0(appScope, 3);
        contextStateListener = new cq0(appContext);
        preloadAdListener = new ao0(preloadListenerProvider);
        splashAdListenerProvider = zt2.c(new wo0(splashConfigEventsProvider, executor));
        configAdListener = new ll0(adMobConfigProvider, this.eventsProvider, executor);
        scopeAdListener = new jt0(appScope, 0);
        scopeClickListener = new nh0(appScope, 3);
        preloadClickListener = new yn0(preloadListenerProvider, 0);
        splashClickListenerProvider = zt2.c(new os0(splashConfigEventsProvider));
        eventsClickListener = new ji0(this.eventsProvider);
        scopeImpressionListener = new ht0(appScope, 0);
        scopeShowListener = new rh0(appScope);
        defaultShowListener = new th0(1);
        scopeDismissListener = new nt0(appScope);
        preloadDismissListenerProvider = zt2.c(new bo0(preloadListenerProvider));
        requestConfigStateProvider = zt2.c(new ci0(requestConfigProvider, 1));
        splashStateProvider = zt2.c(new gf0(splashConfigEventsProvider, 3));
        requestStateDismissProvider = zt2.c(new ek0(requestStateProvider));
        eventsDismissListener = new hl0(this.eventsProvider);
        scopeCloseListener = new m31(appScope, 2);
        defaultCloseListener = new bh0(1);
        adFetcherCloseProvider = zt2.c(new vi0(adFetcherProvider, executor));
        configRevenueListener = new jl0(adMobConfigProvider, this.eventsProvider, executor);
        scopeRevenueListener = new mt0(appScope);
        // No individual entries: the set is made of the two collection entries
        // configRevenueListener and scopeRevenueListener.
        List revenueListeners = Collections.emptyList();
        List revenueListenerCollections = new ArrayList<>(2);
        revenueListenerCollections.add(configRevenueListener);
        revenueListenerCollections.add(scopeRevenueListener);
        revenueListenersSet = new ju2(revenueListeners, revenueListenerCollections);
        // The same class wo0 builds metadataListenersProvider with a trailing 1; here the trailing
        // argument is 2.
        revenueListenersProvider = zt2.c(new wo0(revenueListenersSet, 2));
        scopeErrorListener = new gt0(appScope);
        defaultErrorListener = new qt0();
        scopeVisibilityListener = new it0(appScope);
        scopeMetadataListener = new lh0(appScope, 2);
        // Only one collection entry, scopeMetadataListener, and no individual entries.
        List metadataListeners = Collections.emptyList();
        List metadataListenerCollections = new ArrayList<>(1);
        metadataListenerCollections.add(scopeMetadataListener);
        metadataListenersSet = new ju2(metadataListeners, metadataListenerCollections);
        metadataListenersProvider = zt2.c(new wo0(metadataListenersSet, 1));
        scopeAppEventListener = new sh0(appScope, 2);
        defaultAppEventListener = new dh0(1);
    }

    /** Builds the request-level providers that the constructor wires into the rest of the graph. */
    public final void initialize(qq0 adMobConfigProvider, yp0 appContext) {
        // Created first because contextDataProvider, requestParcelProvider and adRequestFactory
        // below take it, as do many constructor steps.
        this.contextFactory = new fq0(appContext);
        // Reads the field the constructor set before calling initialize; called earlier, this
        // local would be null and the next line would throw.
        yf0 appComponent = this.appComponent;
        // The value g returns; the constructor also passes this provider to signalCollector, the
        // first-party executor, rendererPipelineFactory, networkRenderer and adLoaderFactory.
        this.loaderConfigProvider = zt2.c(new ap0(appComponent.A, 5));
        this.contextDataProvider = zt2.c(new ji0(this.contextFactory, 4));
        sh0 sdkSignal = a7.e0_2.G;
        // Takes seven collaborators, including contextDataProvider from two lines above, so it
        // must follow that line.
        this.requestParcelProvider = zt2.c(new p31(appComponent.i, appComponent.u, appComponent.g0, this.contextFactory, this.contextDataProvider, sdkSignal, appComponent.Q));
        kw1 executor = a7.c0_2.D;
        this.adRequestFactory = new n71(appComponent.P, appComponent.i, appComponent.m, this.contextFactory, sdkSignal, this.loaderConfigProvider, this.requestParcelProvider);
        this.contextHolderFactory = new x61(appComponent.i);
        // Created before signalLoaderProvider because x21 takes it as its last argument.
        this.eventFlagProvider = zt2.c(a7.j0_2.E);
        this.signalLoaderProvider = zt2.c(new x21(appComponent.i, this.contextHolderFactory, appComponent.m, a7.d0.w, this.eventFlagProvider));
        this.signalsStageProvider = zt2.c(a7.j0_2.D);
        this.rendererStageProvider = zt2.c(wd.z_2.X);
        int mapFactoryDefault = du2.b;
        // Receives exactly two puts, keyed by the enum constants SIGNALS and RENDERER, in that
        // order.
        AbstractMap stages = new LinkedHashMap<>(b9.a_2.G(2));
        yw1 signalsStage = yw1.SIGNALS;
        Objects.requireNonNull(this.signalsStageProvider, "provider");
        stages.put(signalsStage, this.signalsStageProvider);
        yw1 rendererStage = yw1.RENDERER;
        Objects.requireNonNull(this.rendererStageProvider, "provider");
        stages.put(rendererStage, this.rendererStageProvider);
        this.stageProvidersMap = new du2(stages);
        // Combines signalLoaderProvider with the stage map; the resulting provider joins the
        // collection part of requestListenersSet.
        this.stagesFactory = new g31(this.signalLoaderProvider, this.stageProvidersMap);
        this.stagesListenerProvider = zt2.c(new ox0(executor, this.stagesFactory, 1));
        int setFactoryDefault = ju2.c;
        // Two individual base listeners and no collection entries; the set goes into
        // requestListenerProvider together with requestParcelProvider.
        List baseListeners = new ArrayList<>(2);
        List baseListenerCollections = Collections.emptyList();
        baseListeners.add(a7.e0_2.H);
        baseListeners.add(b9.a_2.A);
        this.baseListenerSet = new ju2(baseListeners, baseListenerCollections);
        this.requestListenerProvider = zt2.c(new v31(this.requestParcelProvider, this.baseListenerSet, appComponent.h));
        this.requestListenerWrapperProvider = zt2.c(new kv0(this.requestListenerProvider));
        // Created here so that eventsListenerFactory can take it; the constructor also passes it
        // to several config and events listeners.
        this.eventsProvider = zt2.c(new f41(appComponent.h0, appComponent.P));
        this.eventsListenerFactory = new li0(this.eventsProvider);
        // Starts a chain in which each step takes the previous one: clockProvider,
        // adIdentifierFactory, adIdentifierListFactory, adInfoWrapperFactory,
        // adFetchRequestFactory, adFetchListenerProvider; reordering would pass null into the next
        // factory.
        this.clockProvider = zt2.c(a7.k0_2.w);
        this.adIdentifierFactory = new ma1(appComponent.i);
        this.adIdentifierListFactory = new ra1(this.adIdentifierFactory, appComponent.g);
        this.adInfoWrapperFactory = new wa1(this.adIdentifierListFactory, appComponent.i0);
        this.adFetchRequestFactory = new db1(this.clockProvider, this.adInfoWrapperFactory);
        this.adFetchListenerProvider = zt2.c(new ka1(this.adFetchRequestFactory));
        // Capacities 2 and 2 match the adds below; the adds alternate between the lists, leaving
        // requestListenerWrapperProvider then adFetchListenerProvider as individual entries and
        // stagesListenerProvider then eventsListenerFactory as collection entries.
        List requestListeners = new ArrayList<>(2);
        List requestListenerCollections = new ArrayList<>(2);
        requestListenerCollections.add(this.stagesListenerProvider);
        requestListeners.add(this.requestListenerWrapperProvider);
        requestListenerCollections.add(this.eventsListenerFactory);
        requestListeners.add(this.adFetchListenerProvider);
        this.requestListenersSet = new ju2(requestListeners, requestListenerCollections);
    }

    /**
     * Reads the b field of the appContext given at construction on each call and passes it through
     * b9.a_2.y before returning it.
     */
    @Override
    public final lu1 i() {
        lu1 contextInfo = appContext.b;
        b9.a_2.y(contextInfo);
        return contextInfo;
    }

    /**
     * Creates a new zf0 on every call, giving it the app component, this component and the three
     * arguments; nothing is cached between calls.
     */
    @Override
    public final mk0 a(wy viewFactory, dv0 placementsResolver, l7_2 onHasCreativeListener) {
        return new zf0(appComponent, component, viewFactory, placementsResolver, onHasCreativeListener);
    }

    /**
     * Casts whatever appOpenAdLoaderProvider.b returns to wn0; a value of another type would raise
     * ClassCastException here.
     */
    @Override
    public final wn0 b() {
        return (wn0) appOpenAdLoaderProvider.b();
    }

    /**
     * Casts the result of adEventEmitterProvider, built over adEventListenersSet, to nq0.
     */
    @Override
    public final nq0 c() {
        return (nq0) adEventEmitterProvider.b();
    }

    /**
     * Reads the o field of the appScope passed to the constructor at each call.
     */
    @Override
    public final zs1 e() {
        return appScope.o;
    }

    /**
     * Depends on initialize having set loaderConfigProvider; the constructor guarantees this
     * before any caller can reach the instance.
     */
    @Override
    public final nx1 g() {
        return (nx1) loaderConfigProvider.b();
    }
}
