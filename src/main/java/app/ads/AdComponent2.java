/*
 * Wires the object graph behind one ad request. The constructor builds factories in dependency
 * order, feeding each one fields assigned earlier plus executors, contexts, clocks and listener
 * sets read from the shared AppComponent, the AdModule and the RequestParams. It also groups
 * related bindings into SetBinding registries that later factories consume. The overridden
 * accessors read finished bindings with get() and cast the results: listenerBundle and
 * listenerGroup gather the same ten values, and adLoadContext merges request data, signals,
 * listeners, reporter and output settings into one AdLoadContext. No accessor may run before the
 * constructor returns, since each one dereferences final fields that the constructor sets.
 */
package app.ads;

import android.content.Context;
import adgraph.AdComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Dependency graph for one ad request: every binding is created once in the constructor
 * and the accessors below hand out the cached instances.
 */
public final class AdComponent2 extends AdComponent {

    /**
     * Source of shared executors, contexts, clocks, request flags, client info and the reporter;
     * read throughout the constructor and again by adLoadContext for the reporter and output
     * config.
     */
    public final AppComponent appComponent;

    /**
     * Per-request module supplying listener sets, executors, environment and context for the
     * constructor, and the ad config, request cache, session id and event logger read in
     * adLoadContext.
     */
    public final AdModule module;

    /**
     * Passed to both requestHandler and accessTokenHelper, so the two share one executor module.
     */
    public final client.ExecutorModule executor;

    /**
     * The constructor hands these request parameters to scheduler, bannerFactory,
     * interstitialFactory and loggerFactory, and adLoadContext reads request, response, adString
     * and extras from them.
     */
    public final RequestParams appContext;

    /**
     * Given to many helpers that are not wrapped bindings (eventRecorder, pingSender, jsonBridge,
     * dataSender, listenerHelper, watchdog, vastSink, persistence, downloadQueue, scheduleTask);
     * adLoadContext also reads its signal source and signal config and calls its collect method.
     */
    public final AdSignalsManager adManager;

    /**
     * Only its versionCode is read, in adLoadContext.
     */
    public final AdSettings settings;

    public final EventBusModule eventBus;

    public final DispatcherModule dispatcher;

    /**
     * Built from appContext ahead of every factory that takes it, including signalProvider,
     * networkClient, gateway, messageQueue, adFormatter, ioProvider and inventory.
     */
    public final SchedulerModule scheduler;

    public final Binding signalProvider;

    public final Binding requestHandler;

    public final Binding sessionStore;

    public final Binding networkClient;

    public final Binding configLoader;

    public final Binding cacheStore;

    public final Binding tokenProvider;

    public final Binding requestBuilder;

    public final Binding responseParser;

    /**
     * Groups requestHandler with two module listener sets and responseParser; its only consumer is
     * signalsSupplier.
     */
    public final SetBinding providerRegistry;

    /**
     * Returned by signals(), read by adLoadContext, and wrapped again by debugSupplier.
     */
    public final Binding signalsSupplier;

    /**
     * Shared user-agent binding taken by contextProvider, sessionCleaner, adUrlSupplier,
     * vastLoader, viewabilityTracker, rewardSignals and dispatchTask, and read by adLoadContext.
     */
    public final Binding userAgentSupplier;

    public final Binding contextProvider;

    public final BannerFactoryModule bannerFactory;

    public final InterstitialFactoryModule interstitialFactory;

    public final Binding inAppSignals;

    public final Binding deviceInfoSupplier;

    public final Binding adStorage;

    public final Binding timerProvider;

    public final EventRecorder eventRecorder;

    public final PingSender pingSender;

    /**
     * Shared input of eventReporter, cacheReader, purgeTask, privacyConsent, bidRequestBuilder and
     * settingsStore, so it must be assigned before any of them.
     */
    public final Binding adServiceLoader;

    public final EventReporter eventReporter;

    public final Binding gateway;

    public final ResponseCache responseCache;

    /**
     * Consumed by eventLoop, connectionFactory, eventTrigger and networkHelper.
     */
    public final Binding messageQueue;

    public final Binding eventLoop;

    public final Binding sessionCleaner;

    public final Binding adUrlSupplier;

    public final SetBinding listRegistry;

    public final Binding requestDispatcher;

    public final WriterFactory fileWriter;

    public final ReaderFactory cacheReader;

    public final Binding fileLoader;

    public final Binding webViewLoader;

    /**
     * Consumed by timerTask, dispatchFactory and adSignalsSupplier.
     */
    public final Binding adFormatter;

    public final TimerTask timerTask;

    public final SetBinding pluginProviders;

    /**
     * Built over pluginProviders; feeds ioProvider and is returned by adRewriter() and by both
     * listener accessors.
     */
    public final Binding adRewriter;

    public final LoggingModule loggerFactory;

    /**
     * Consumed by dataSender, listenerHelper, watchdog and persistence; adLoadContext reads it to
     * get the IoResources passed to adManager.collect.
     */
    public final Binding ioProvider;

    public final CacheFactory dataSender;

    public final UrlBuilder urlBuilder;

    public final JsonBridge jsonBridge;

    public final Binding mediaStore;

    public final WriterFactory reportWriter;

    public final SetBinding serviceRegistry;

    public final Binding stateSupplier;

    public final Binding connectionFactory;

    public final Binding vastLoader;

    public final Binding cookieManager;

    public final Binding cookieStore;

    public final PurgeTask purgeTask;

    public final SetBinding taskRegistry;

    public final Binding assetLoader;

    public final ConsentFactory privacyConsent;

    public final SetBinding consentRegistry;

    public final Binding consentProvider;

    public final Binding gpsProvider;

    public final LocationHandler locationHandler;

    public final Binding viewabilityTracker;

    public final SetBinding trackerRegistry;

    public final Binding tracer;

    public final Binding accessTokenHelper;

    public final BidFactory bidRequestBuilder;

    public final DispatchFactory dispatchFactory;

    public final InterceptorFactory interceptors;

    /**
     * The one registry assembled through SetBindingBuilder rather than the two-list SetBinding
     * constructor.
     */
    public final SetBinding interceptorChain;

    public final Binding rewardCalc;

    public final Binding interstitialSignals;

    public final RtbRequestBuilder rtbRequestBuilder;

    public final Binding rewardSignals;

    public final AdSignalsSupplier adSignalsSupplier;

    public final SetBinding signalRegistry;

    /**
     * Built over signalRegistry; used by rewardedRtbAd, appOpenLoader and both listener accessors.
     */
    public final Binding adLoaderFactory;

    public final SetBinding loadRegistry;

    public final Binding loaderChain;

    public final Binding eventTrigger;

    public final ListenerHelper listenerHelper;

    public final SetBinding listenerRegistry;

    public final Binding pendingAds;

    public final Binding dispatchTask;

    public final SettingsStore settingsStore;

    public final HandlerFactory watchdog;

    /**
     * Shared by vastSink and scheduleTask, and wrapped into the signal set in adLoadContext.
     */
    public final Binding vastParser;

    public final VastSink vastSink;

    public final SetBinding vastListeners;

    public final VastLoaderHelper vastLoaderHelper;

    public final Binding networkHelper;

    public final Binding bannerLoader;

    public final SetBinding loaderRegistry;

    public final Binding rewardedLoader;

    public final PersistenceFactory persistence;

    public final SetBinding rewardRegistry;

    public final Binding inventory;

    /**
     * Taken by both fullscreenLoader and rewardedRtbAd, so it is assigned before either of them.
     */
    public final Binding mediaPlayer;

    public final Binding fullscreenLoader;

    public final QueueFactory downloadQueue;

    public final SetBinding queueRegistry;

    /**
     * Client over queueRegistry; a local also holds it so that rewardedRtbAd receives this exact
     * reference.
     */
    public final Binding rtbClient;

    public final Binding rewardedRtbAd;

    public final Binding debugSupplier;

    public final RtbUpdater rtbUpdater;

    public final TaskFactory scheduleTask;

    public final SetBinding taskRegistry2;

    public final Binding taskRunner;

    public final Binding appOpenLoader;

    /**
     * Each assignment may read only fields set above it, so statement order is the dependency
     * order; moving one below its first use either passes a null through this.field or fails to
     * compile when the field is read by simple name. The constructor only connects factories and
     * never calls get(), so no binding produces a value during construction.
     */
    public AdComponent2(AppComponent appComponent, AdModule module, RequestParams appContext, AdSignalsManager adManager, AdSettings settings) {
        this.appComponent = appComponent;
        this.module = module;
        executor = new client.ExecutorModule(2);
        this.appContext = appContext;
        this.adManager = adManager;
        this.settings = settings;
        this.eventBus = new EventBusModule(1);
        this.dispatcher = new DispatcherModule(0);
        this.scheduler = new SchedulerModule(appContext);
        Binding moduleContext = module.context;
        EnvironmentSource environment = appComponent.environment;
        // signalProvider is shared by requestHandler and accessTokenHelper; wrapping the factory
        // in ScopedBindings.cache means those consumers hold the wrapper, not the raw factory.
        this.signalProvider = ScopedBindings.cache(new SignalProviderFactory(moduleContext, this.scheduler, environment));
        this.requestHandler = ScopedBindings.cache(new HandlerFactory(executor, signalProvider, 2));
        Binding sessionSource = appComponent.sessionSource;
        this.sessionStore = ScopedBindings.cache(new SessionStoreFactory(sessionSource, 0));
        // networkClient must precede configLoader, responseParser, fileLoader and rewardedLoader,
        // which all take it.
        this.networkClient = ScopedBindings.cache(new NetworkFactory(this.scheduler, 1));
        ComponentClock clock = appComponent.clock;
        // The static signal defaults are read once here and reused by messageQueue further down.
        StaticSignals staticSignals = defaults.SignalDefaults.SIGNALS;
        this.configLoader = ScopedBindings.cache(new ConfigLoaderFactory(clock, this.networkClient, staticSignals));
        ComponentContext componentContext = appComponent.context;
        this.cacheStore = ScopedBindings.cache(new CacheFactory(componentContext, configLoader, 0));
        TokenConfig tokenConfig = defaults.TokenDefaults.TOKEN_CONFIG;
        this.tokenProvider = ScopedBindings.cache(new TokenProviderFactory(configLoader, sessionStore, tokenConfig));
        Binding ioExecutor = appComponent.ioExecutor;
        Binding timeSource = appComponent.timeSource;
        // requestBuilder needs sessionStore, cacheStore and tokenProvider from the lines above;
        // responseParser, fileLoader, rewardedLoader and rewardedRtbAd in turn take it.
        this.requestBuilder = ScopedBindings.cache(new RequestBuilderFactory(sessionStore, cacheStore, ioExecutor, tokenProvider, timeSource));
        // reportConfig is fetched here but first used by eventReporter; the same value also goes
        // to fileWriter, connectionFactory, privacyConsent, locationHandler, bidRequestBuilder,
        // settingsStore and networkHelper.
        ReportConfig reportConfig = defaults.ReportDefaults.REPORT_CONFIG;
        this.responseParser = ScopedBindings.cache(new ParserFactory(requestBuilder, this.networkClient));
        int firstMarker = SetBinding.loadMarker;
        // The registries below follow one pattern: an items list and a sets list, each pre-sized
        // to its exact count, passed together to SetBinding. Here requestHandler is the single
        // item, and the two module listener sets plus responseParser are the three sets.
        List providerItems = new ArrayList<>(1);
        List providerSets = new ArrayList<>(3);
        providerSets.add(module.signalListeners);
        providerSets.add(module.signalExecutorListeners);
        providerItems.add(requestHandler);
        providerSets.add(responseParser);
        this.providerRegistry = new SetBinding(providerItems, providerSets);
        this.signalsSupplier = ScopedBindings.cache(new SignalsSupplierFactory(providerRegistry, 1));
        this.userAgentSupplier = ScopedBindings.cache(defaults.UserAgentDefaults.USER_AGENT);
        Binding contextIoExecutor = appComponent.ioExecutor;
        this.contextProvider = ScopedBindings.cache(new ContextProviderFactory(this.userAgentSupplier, contextIoExecutor, 0));
        this.bannerFactory = new BannerFactoryModule(appContext);
        this.interstitialFactory = new InterstitialFactoryModule(appContext);
        ComponentContext signalsContext = appComponent.context;
        this.inAppSignals = ScopedBindings.cache(new InAppSignalsFactory(signalsContext, 2));
        this.deviceInfoSupplier = ScopedBindings.cache(defaults.ReportDefaults.DEVICE_INFO);
        ComponentContext storageContext = appComponent.context;
        ContextExtras contextExtras = appComponent.contextExtras;
        Binding storageConfig = appComponent.storageConfig;
        Binding storageUiExecutor = appComponent.uiExecutor;
        // adStorage takes inAppSignals and deviceInfoSupplier, which is why both are assigned just
        // before it; timerProvider and rewardedRtbAd take it afterwards.
        this.adStorage = ScopedBindings.cache(new AdStorageFactory(storageContext, contextExtras, this.inAppSignals, deviceInfoSupplier, storageConfig, storageUiExecutor));
        Binding timerRequestFlags = appComponent.requestFlags;
        Binding timerClientInfo = appComponent.clientInfo;
        Binding timerWorkExecutor = module.workExecutor;
        this.timerProvider = ScopedBindings.cache(new TimerProviderFactory(timerRequestFlags, timerClientInfo, this.scheduler, interstitialFactory, adStorage, timerWorkExecutor));
        // eventRecorder and pingSender are plain objects over adManager, not wrapped bindings;
        // both are handed to adServiceLoader, and pingSender also goes to webViewLoader and
        // adFormatter.
        this.eventRecorder = new EventRecorder(adManager, 1);
        this.pingSender = new PingSender(adManager);
        ComponentContext serviceContext = appComponent.context;
        Binding serviceIoExecutor = appComponent.ioExecutor;
        Binding serviceUiExecutor = appComponent.uiExecutor;
        Binding serviceConfig = module.serviceConfig;
        Binding appInfo = appComponent.appInfo;
        Binding serviceExtras = module.serviceExtras;
        Binding userAgent = this.userAgentSupplier;
        Binding serviceWorkExecutor = module.workExecutor;
        LoaderConfig loaderConfig = module.loaderConfig;
        PingSender pingSenderRef = pingSender;
        // The thirteen arguments are positional and several share the Binding type, so a swapped
        // pair would still compile; keep the order matching the factory's parameters.
        this.adServiceLoader = ScopedBindings.cache(new AdServiceLoaderFactory(serviceContext, serviceIoExecutor, serviceUiExecutor, this.bannerFactory, this.scheduler, serviceConfig, timerProvider, eventRecorder, pingSenderRef, appInfo, serviceExtras, serviceWorkExecutor, loaderConfig));
        this.eventReporter = new EventReporter(adServiceLoader, reportConfig);
        GatewayConfig gatewayConfig = appComponent.gatewayConfig;
        this.gateway = ScopedBindings.cache(new GatewayFactory(this.scheduler, gatewayConfig, 0));
        // responseCache wraps the gateway binding assigned on the previous line and later becomes
        // an item of serviceRegistry.
        this.responseCache = new ResponseCache(gateway);
        ComponentContext queueContext = appComponent.context;
        Binding queueConfig = appComponent.queueConfig;
        Binding queueReporter = appComponent.reporter;
        Binding queueRequestFlags = appComponent.requestFlags;
        this.messageQueue = ScopedBindings.cache(new MessageQueueFactory(queueContext, queueConfig, queueReporter, this.bannerFactory, this.scheduler, queueRequestFlags, staticSignals));
        this.eventLoop = ScopedBindings.cache(new EventLoopFactory(messageQueue));
        Binding cleanerIoExecutor = appComponent.ioExecutor;
        this.sessionCleaner = ScopedBindings.cache(new SessionCleanerFactory(userAgent, cleanerIoExecutor, 1));
        Binding urlIoExecutor = appComponent.ioExecutor;
        this.adUrlSupplier = ScopedBindings.cache(new AdUrlSupplierFactory(userAgent, urlIoExecutor, 0));
        List urlItems = new ArrayList<>(1);
        // The module's urlListeners is the only set and adUrlSupplier the only item.
        List urlSets = new ArrayList<>(1);
        urlSets.add(this.module.urlListeners);
        urlItems.add(adUrlSupplier);
        this.listRegistry = new SetBinding(urlItems, urlSets);
        // Local alias of scheduler, reused by requestDispatcher, webViewLoader and adFormatter.
        SchedulerModule schedulerRef = this.scheduler;
        this.requestDispatcher = ScopedBindings.cache(new RequestDispatcherFactory(listRegistry, schedulerRef, 0));
        this.fileWriter = new WriterFactory(requestDispatcher, reportConfig);
        this.cacheReader = new ReaderFactory(adServiceLoader, 1);
        // fileLoader uses the three-argument QueueFactory over requestBuilder and networkClient.
        // It is distinct from the downloadQueue built over adManager later, and it joins
        // pluginProviders as a set.
        this.fileLoader = ScopedBindings.cache(new QueueFactory(requestBuilder, this.networkClient, 0));
        AppComponent webComponent = this.appComponent;
        ComponentContext webViewContext = webComponent.context;
        ComponentClock webViewClock = webComponent.clock;
        this.webViewLoader = ScopedBindings.cache(new WebViewLoaderFactory(webViewContext, webViewClock, schedulerRef, pingSenderRef));
        ComponentContext formatterContext = webComponent.context;
        ComponentClock formatterClock = webComponent.clock;
        FormatConfig formatConfig = defaults.FormatDefaults.FORMAT_CONFIG;
        // adFormatter takes webViewLoader, so that binding is built first; the formatConfig read
        // above is reused later by mediaStore.
        this.adFormatter = ScopedBindings.cache(new AdFormatterFactory(formatterContext, pingSenderRef, schedulerRef, formatterClock, formatConfig, webViewLoader));
        this.timerTask = new TimerTask(adFormatter, 1);
        // Seven items (two module plugin listeners, eventLoop, sessionCleaner, fileWriter,
        // cacheReader, timerTask) and three sets (two module plugin listener sets, fileLoader),
        // matching capacities 7 and 3.
        List pluginItems = new ArrayList<>(7);
        List pluginSets = new ArrayList<>(3);
        pluginItems.add(this.module.pluginListener);
        pluginItems.add(this.module.pluginExecutorListener);
        pluginSets.add(this.module.pluginListeners);
        pluginSets.add(this.module.pluginExecutorListeners);
        pluginItems.add(eventLoop);
        pluginItems.add(sessionCleaner);
        pluginItems.add(fileWriter);
        pluginItems.add(cacheReader);
        pluginSets.add(fileLoader);
        pluginItems.add(timerTask);
        this.pluginProviders = new SetBinding(pluginItems, pluginSets);
        // adRewriter sees every plugin provider through one registry, so it must follow
        // pluginProviders and precede ioProvider.
        this.adRewriter = ScopedBindings.cache(new BidFactory(pluginProviders, 3));
        this.loggerFactory = new LoggingModule(appContext);
        AppComponent ioComponent = this.appComponent;
        Binding ioUiExecutor = ioComponent.uiExecutor;
        // ioProvider takes adRewriter, scheduler, the UI executor and loggerFactory, so
        // loggerFactory is created on the line before.
        this.ioProvider = ScopedBindings.cache(new IoProviderFactory(adRewriter, this.scheduler, ioUiExecutor, loggerFactory));
        this.dataSender = new CacheFactory(adManager, ioProvider);
        ComponentContext urlContext = ioComponent.context;
        ModuleEnvironment urlEnvironment = this.module.environment;
        this.urlBuilder = new UrlBuilder(urlContext, urlEnvironment);
        this.jsonBridge = new JsonBridge(adManager);
        ComponentContext mediaContext = ioComponent.context;
        Binding mediaConfig = ioComponent.mediaConfig;
        // mediaStore needs urlBuilder and jsonBridge from the lines above and reuses formatConfig;
        // reportWriter wraps it, and adLoadContext reads it.
        this.mediaStore = ScopedBindings.cache(new MediaStoreFactory(urlBuilder, mediaContext, mediaConfig, jsonBridge, formatConfig));
        this.reportWriter = new WriterFactory(mediaStore);
        // Five items (serviceListener, contextProvider, eventReporter, responseCache,
        // reportWriter) and three sets (two module service listener sets, dataSender), matching
        // capacities 5 and 3.
        List serviceItems = new ArrayList<>(5);
        List serviceSets = new ArrayList<>(3);
        serviceItems.add(this.module.serviceListener);
        serviceSets.add(this.module.serviceListeners);
        serviceSets.add(this.module.serviceExecutorListeners);
        serviceItems.add(contextProvider);
        serviceItems.add(eventReporter);
        serviceItems.add(responseCache);
        serviceSets.add(dataSender);
        serviceItems.add(reportWriter);
        this.serviceRegistry = new SetBinding(serviceItems, serviceSets);
        // stateSupplier over serviceRegistry feeds interstitialSignals and rewardedRtbAd and is
        // returned by both listener accessors.
        this.stateSupplier = ScopedBindings.cache(new StateSupplierFactory(serviceRegistry, 1));
        this.connectionFactory = ScopedBindings.cache(new ConnectionFactoryModule(messageQueue, reportConfig));
        AppComponent vastComponent = this.appComponent;
        Binding vastIoExecutor = vastComponent.ioExecutor;
        this.vastLoader = ScopedBindings.cache(new VastLoaderFactory(this.userAgentSupplier, vastIoExecutor));
        Binding cookieConfig = vastComponent.cookieConfig;
        ModuleEnvironment cookieEnvironment = this.module.environment;
        this.cookieManager = ScopedBindings.cache(new CookieManagerFactory(cookieConfig, cookieEnvironment));
        // cookieStore depends on cookieManager and becomes a set of taskRegistry.
        this.cookieStore = ScopedBindings.cache(new CookieStoreFactory(cookieManager, 1));
        this.purgeTask = new PurgeTask(adServiceLoader, 1);
        // Five items (two module task listeners, connectionFactory, vastLoader, purgeTask) and
        // three sets (two module task listener sets, cookieStore).
        List taskItems = new ArrayList<>(5);
        List taskSets = new ArrayList<>(3);
        taskItems.add(this.module.taskListener);
        taskItems.add(this.module.taskExecutorListener);
        taskSets.add(this.module.taskListeners);
        taskSets.add(this.module.taskExecutorListeners);
        taskItems.add(connectionFactory);
        taskItems.add(this.vastLoader);
        taskSets.add(this.cookieStore);
        taskItems.add(this.purgeTask);
        this.taskRegistry = new SetBinding(taskItems, taskSets);
        this.assetLoader = ScopedBindings.cache(new AssetLoaderFactory(taskRegistry, 1));
        // ConsentFactory appears twice: a (loader, config) instance serves as the registry item,
        // and below it a binding built over the registry becomes the consentProvider that
        // adLoadContext reads.
        this.privacyConsent = new ConsentFactory(adServiceLoader, reportConfig);
        List consentItems = new ArrayList<>(1);
        List consentSets = new ArrayList<>(1);
        consentSets.add(this.module.consentListeners);
        consentItems.add(privacyConsent);
        this.consentRegistry = new SetBinding(consentItems, consentSets);
        this.consentProvider = ScopedBindings.cache(new ConsentFactory(consentRegistry));
        Binding gpsClientInfo = this.appComponent.clientInfo;
        this.gpsProvider = ScopedBindings.cache(new GpsProviderFactory(this.scheduler, gpsClientInfo));
        this.locationHandler = new LocationHandler(gpsProvider, reportConfig);
        List locationItems = new ArrayList<>(1);
        new ArrayList<>(1).add(this.module.locationListeners);
        locationItems.add(locationHandler);
        int secondMarker = SetBinding.loadMarker;
        Binding trackerIoExecutor = this.appComponent.ioExecutor;
        this.viewabilityTracker = ScopedBindings.cache(new ViewabilityTrackerFactory(this.userAgentSupplier, trackerIoExecutor, 0));
        List trackerItems = new ArrayList<>(1);
        List trackerSets = new ArrayList<>(1);
        trackerSets.add(this.module.trackerListeners);
        trackerItems.add(this.viewabilityTracker);
        this.trackerRegistry = new SetBinding(trackerItems, trackerSets);
        this.tracer = ScopedBindings.cache(new TracerFactory(trackerRegistry, 1));
        // accessTokenHelper takes the same executor and signalProvider as requestHandler and is
        // one of the interceptor chain's providers.
        this.accessTokenHelper = ScopedBindings.cache(new TaskFactory(executor, signalProvider, 0));
        this.bidRequestBuilder = new BidFactory(adServiceLoader, reportConfig);
        this.dispatchFactory = new DispatchFactory(adFormatter, 1);
        AdModule interceptorModule = this.module;
        Binding interceptorContext = interceptorModule.context;
        ComponentClock interceptorClock = this.appComponent.clock;
        ModuleEnvironment interceptorEnvironment = interceptorModule.environment;
        this.interceptors = new InterceptorFactory(interceptorContext, interceptorClock, this.scheduler, interceptorEnvironment);
        // The sizes 8 and 4 match the eight addProvider and four addProviderSet calls below; every
        // module provider is added before the four that are built in this constructor.
        SetBindingBuilder interceptorBuilder = new SetBindingBuilder(8, 4);
        interceptorBuilder.addProvider(this.module.interceptor);
        interceptorBuilder.addProviderSet(this.module.interceptorSet);
        interceptorBuilder.addProvider(this.module.requestInterceptor);
        interceptorBuilder.addProvider(this.module.responseInterceptor);
        interceptorBuilder.addProviderSet(this.module.requestInterceptors);
        interceptorBuilder.addProviderSet(this.module.responseInterceptors);
        interceptorBuilder.addProviderSet(this.module.errorInterceptors);
        interceptorBuilder.addProvider(this.module.errorInterceptor);
        interceptorBuilder.addProvider(this.accessTokenHelper);
        interceptorBuilder.addProvider(this.bidRequestBuilder);
        interceptorBuilder.addProvider(this.dispatchFactory);
        interceptorBuilder.addProvider(this.interceptors);
        this.interceptorChain = interceptorBuilder.build();
        // rewardCalc is the only consumer of interceptorChain; adLoadContext and both listener
        // accessors read it.
        this.rewardCalc = ScopedBindings.cache(new RewardCalcFactory(interceptorChain, 0));
        // interstitialSignals uses the single-argument PersistenceFactory over stateSupplier,
        // while persistence further down uses a two-argument form over adManager.
        this.interstitialSignals = ScopedBindings.cache(new PersistenceFactory(stateSupplier));
        this.rtbRequestBuilder = new RtbRequestBuilder(interstitialSignals);
        Binding rewardIoExecutor = this.appComponent.ioExecutor;
        this.rewardSignals = ScopedBindings.cache(new RewardSignalsFactory(this.userAgentSupplier, rewardIoExecutor, 0));
        this.adSignalsSupplier = new AdSignalsSupplier(adFormatter, 1);
        // Three items (rtbRequestBuilder, rewardSignals, adSignalsSupplier) and one module set.
        List registryItems = new ArrayList<>(3);
        List registrySets = new ArrayList<>(1);
        registrySets.add(this.module.signalRegistryListeners);
        registryItems.add(this.rtbRequestBuilder);
        registryItems.add(this.rewardSignals);
        registryItems.add(this.adSignalsSupplier);
        this.signalRegistry = new SetBinding(registryItems, registrySets);
        this.adLoaderFactory = ScopedBindings.cache(new TaskFactory(signalRegistry, 1));
        // The load registry has no items: Collections.emptyList() is immutable, so adding to it
        // would throw UnsupportedOperationException. Only module.loadListeners contributes.
        List loadItems = Collections.emptyList();
        List loadSets = new ArrayList<>(1);
        loadSets.add(this.module.loadListeners);
        this.loadRegistry = new SetBinding(loadItems, loadSets);
        this.loaderChain = ScopedBindings.cache(new LoaderChainFactory(loadRegistry));
        this.eventTrigger = ScopedBindings.cache(new EventTriggerFactory(messageQueue, 1));
        this.listenerHelper = new ListenerHelper(adManager, ioProvider);
        // eventTrigger is the single item and listenerHelper the single set.
        List listenerItems = new ArrayList<>(1);
        List listenerSets = new ArrayList<>(1);
        listenerItems.add(eventTrigger);
        listenerSets.add(listenerHelper);
        this.listenerRegistry = new SetBinding(listenerItems, listenerSets);
        this.pendingAds = ScopedBindings.cache(new PendingAdsFactory(listenerRegistry, 0));
        AppComponent dispatchComponent = this.appComponent;
        Binding dispatchIoExecutor = dispatchComponent.ioExecutor;
        this.dispatchTask = ScopedBindings.cache(new DispatchTaskFactory(this.userAgentSupplier, dispatchIoExecutor, 0));
        this.settingsStore = new SettingsStore(adServiceLoader, reportConfig);
        this.watchdog = new HandlerFactory(adManager, ioProvider, 3);
        ComponentContext vastContext = dispatchComponent.context;
        Binding vastWorkExecutor = this.module.workExecutor;
        this.vastParser = ScopedBindings.cache(new VastParserFactory(vastContext, vastWorkExecutor, 2));
        this.vastSink = new VastSink(adManager, vastParser);
        // Three items (dispatchTask, settingsStore, vastSink) and two sets (the module's
        // vastListeners, watchdog).
        List vastItems = new ArrayList<>(3);
        List vastSets = new ArrayList<>(2);
        vastSets.add(this.module.vastListeners);
        vastItems.add(dispatchTask);
        vastItems.add(settingsStore);
        vastSets.add(watchdog);
        vastItems.add(vastSink);
        this.vastListeners = new SetBinding(vastItems, vastSets);
        // vastLoaderHelper and loaderRegistry are both inputs to bannerLoader, so they precede it.
        this.vastLoaderHelper = new VastLoaderHelper(vastListeners);
        this.networkHelper = ScopedBindings.cache(new ClientFactory(messageQueue, reportConfig));
        List networkItems = new ArrayList<>(1);
        // networkHelper is the only entry; the sets list is empty and immutable.
        List networkSets = Collections.emptyList();
        networkItems.add(networkHelper);
        this.loaderRegistry = new SetBinding(networkItems, networkSets);
        Binding bannerUiExecutor = this.appComponent.uiExecutor;
        this.bannerLoader = ScopedBindings.cache(new BannerLoaderFactory(vastLoaderHelper, loaderRegistry, bannerUiExecutor));
        this.rewardedLoader = ScopedBindings.cache(new RewardedLoaderFactory(requestBuilder, this.networkClient));
        this.persistence = new PersistenceFactory(adManager, ioProvider);
        // No items and three sets (module rewardListeners, rewardedLoader, persistence); inventory
        // is built over this registry.
        List rewardItems = Collections.emptyList();
        List rewardSets = new ArrayList<>(3);
        rewardSets.add(this.module.rewardListeners);
        rewardSets.add(rewardedLoader);
        rewardSets.add(persistence);
        this.rewardRegistry = new SetBinding(rewardItems, rewardSets);
        AdModule inventoryModule = this.module;
        Binding inventoryContext = inventoryModule.context;
        SchedulerModule inventoryScheduler = this.scheduler;
        this.inventory = ScopedBindings.cache(new InventoryFactory(inventoryContext, rewardRegistry, inventoryScheduler));
        Binding playerContext = inventoryModule.context;
        AppComponent mediaComponent = this.appComponent;
        ComponentClock playerClock = mediaComponent.clock;
        // mediaPlayer shares the module context and scheduler with inventory and must precede
        // fullscreenLoader, which also takes eventBus.
        this.mediaPlayer = ScopedBindings.cache(new MediaPlayerFactory(playerContext, playerClock, inventoryScheduler));
        Binding fullscreenContext = inventoryModule.context;
        this.fullscreenLoader = ScopedBindings.cache(new media.FullscreenLoaderFactory(this.eventBus, fullscreenContext, mediaPlayer));
        Binding queueIoExecutor = mediaComponent.ioExecutor;
        this.downloadQueue = new QueueFactory(adManager, queueIoExecutor);
        List queueItems = new ArrayList<>(1);
        List queueSets = new ArrayList<>(1);
        queueSets.add(this.module.queueListeners);
        queueItems.add(this.downloadQueue);
        this.queueRegistry = new SetBinding(queueItems, queueSets);
        Binding rtbClientBinding;
        // The chained assignment keeps the same rtbClient reference in a local for the argument
        // list below.
        this.rtbClient = rtbClientBinding = ScopedBindings.cache(new ClientFactory(this.queueRegistry));
        AdModule rtbModule = this.module;
        Binding rewardedConfig = rtbModule.rewardedConfig;
        Binding moduleListeners = rtbModule.moduleListeners;
        AppComponent rtbComponent = this.appComponent;
        Binding rtbIoExecutor = rtbComponent.ioExecutor;
        Binding rtbAppInfo = rtbComponent.appInfo;
        Binding rtbRequestFlags = rtbComponent.requestFlags;
        Binding rtbClientInfo = rtbComponent.clientInfo;
        Binding rtbReporter = rtbComponent.reporter;
        // Eighteen positional arguments, most typed Binding, so a mistake in their order still
        // compiles. Every field used here is assigned above, which is why this binding comes near
        // the end.
        this.rewardedRtbAd = ScopedBindings.cache(new RewardedRtbAdFactory(assetLoader, stateSupplier, rewardedConfig, adLoaderFactory, moduleListeners, rtbIoExecutor, inventory, requestBuilder, fullscreenLoader, mediaPlayer, rtbAppInfo, rtbClientBinding, rtbRequestFlags, rtbClientInfo, rtbReporter, tracer, adStorage, deviceInfoSupplier));
        this.debugSupplier = ScopedBindings.cache(new NetworkFactory(signalsSupplier, 2));
        this.rtbUpdater = new RtbUpdater(this.debugSupplier, 1);
        // scheduleTask is the single item of taskRegistry2, and rtbUpdater, built over
        // debugSupplier, is its single set.
        this.scheduleTask = new TaskFactory(adManager, vastParser, 2);
        List taskRunnerItems = new ArrayList<>(1);
        List taskRunnerSets = new ArrayList<>(1);
        taskRunnerSets.add(this.rtbUpdater);
        taskRunnerItems.add(this.scheduleTask);
        this.taskRegistry2 = new SetBinding(taskRunnerItems, taskRunnerSets);
        this.taskRunner = ScopedBindings.cache(new ReaderFactory(taskRegistry2));
        // This is the last assignment because it needs adLoaderFactory and taskRunner;
        // appOpenLoader() reads it.
        this.appOpenLoader = ScopedBindings.cache(new ParserFactory(adLoaderFactory, taskRunner, 1));
    }

    /**
     * Each call invokes get() on ten bindings in this order and passes the results positionally.
     */
    @Override
    public final ListenerBundle listenerBundle() {
        ValueSource assetBinding = this.assetLoader;
        return new ListenerBundle((AssetListeners) assetBinding.get(), (TracerListeners) tracer.get(), (AdRewriter) adRewriter.get(), (StateListeners) stateSupplier.get(), (RewardListeners) rewardCalc.get(), (ModuleListeners) module.moduleListeners.get(),
                (LoaderListeners) adLoaderFactory.get(), (ChainListeners) loaderChain.get(), (PendingAdListeners) pendingAds.get(), (BannerListeners) bannerLoader.get());
    }

    /**
     * Value of the last binding the constructor assigns.
     */
    @Override
    public final AppOpenLoader appOpenLoader() {
        AppOpenLoader loader = (AppOpenLoader) appOpenLoader.get();
        return loader;
    }

    /**
     * Value of the eighteen-input rewardedRtbAd binding.
     */
    @Override
    public final RewardedRtbAd rewardedRtbAd() {
        RewardedRtbAd rtbAd = (RewardedRtbAd) rewardedRtbAd.get();
        return rtbAd;
    }

    /**
     * Assembles the load context in two halves: first an AdLoadBundle of request-level data and
     * listeners, then the platform context, reporter binding and signal listeners. RequestParams
     * fields are checked with ensurePresent each time they are read, so the request is read and
     * checked twice, and the response twice as well.
     */
    @Override
    public final AdLoadContext adLoadContext() {
        AdRequest request = (AdRequest) this.appContext.request;
        util.Checks.ensurePresent(request);
        AdResponse response = (AdResponse) this.appContext.response;
        util.Checks.ensurePresent(response);
        SignalSet signalSet = (SignalSet) this.signalsSupplier.get();
        RewardListeners rewardListeners = (RewardListeners) this.rewardCalc.get();
        SessionListener sessionListener = this.module.adConfig.sessionListener;
        // The response is read and checked again for ResponseDetails, which also takes the ad
        // string, request cache, extras and session id.
        AdResponse detailsResponse = (AdResponse) this.appContext.response;
        util.Checks.ensurePresent(detailsResponse);
        AdModule detailsModule = this.module;
        String adString = (String) this.appContext.adString;
        RequestCache requestCache = (RequestCache) detailsModule.requestCache.get();
        AdModule sessionModule = this.module;
        RequestExtras extras = this.appContext.extras();
        String sessionId = (String) sessionModule.sessionId.get();
        ResponseDetails details = new ResponseDetails(detailsResponse, adString, requestCache, extras, sessionId);
        UserAgent userAgent = (UserAgent) this.userAgentSupplier.get();
        int setMarker = FrozenSet.loadMarker;
        // Starts from the module's base listeners and adds one LoggingListener, built from the
        // event logger and the default logger mode, which is checked first.
        FrozenSetBuilder listenerSetBuilder = new FrozenSetBuilder(2);
        listenerSetBuilder.addAll(this.module.adConfig.baseListeners);
        EventLogger eventLogger = (EventLogger) this.module.eventLogger.get();
        LoggerMode loggerMode = LoggerDefaults.MODE;
        util.Checks.ensurePresent(loggerMode);
        listenerSetBuilder.add(new LoggingListener(eventLogger, loggerMode));
        FrozenSet listenerSet = listenerSetBuilder.build();
        EventListeners eventListeners = new EventListeners(listenerSet);
        ConsentListeners consentListeners = (ConsentListeners) this.consentProvider.get();
        AdLoadBundle bundle = new AdLoadBundle(request, response, signalSet, rewardListeners, sessionListener, details, userAgent, eventListeners, consentListeners);
        // The module context binding must yield an android Context; the cast throws
        // ClassCastException otherwise.
        Context context = (Context) this.module.context.get();
        AppComponent component = this.appComponent;
        AdSettings adSettings = this.settings;
        SignalSource signalSource = this.adManager.signalSource;
        int versionCode = adSettings.versionCode;
        Reporter reporter = (Reporter) component.reporter.get();
        // The reporter is bound to the request read again from appContext.
        AdRequest reporterRequest = (AdRequest) this.appContext.request;
        util.Checks.ensurePresent(reporterRequest);
        report.ReporterBinding reporterBinding = new report.ReporterBinding(reporter, reporterRequest);
        ValueSource ioBinding = this.ioProvider;
        SignalConfig signalConfig = this.adManager.signalConfig;
        // The signal set holds everything adManager.collect returns for the IoResources from
        // ioProvider, plus wrapped mediaStore and vastParser entries.
        FrozenSetBuilder signalSetBuilder = new FrozenSetBuilder(3);
        IoResources ioResources = (IoResources) ioBinding.get();
        Set collected = this.adManager.collect(ioResources);
        util.Checks.ensurePresent(collected);
        signalSetBuilder.addAll(collected);
        signalSetBuilder.add(AdSignalsManager.wrapMediaStore((MediaStore) this.mediaStore.get()));
        signalSetBuilder.add(AdSignalsManager.wrapVastParser((VastParser) this.vastParser.get()));
        FrozenSet signals = signalSetBuilder.build();
        SignalListeners signalListeners = new SignalListeners(signals);
        BannerListeners bannerListeners = (BannerListeners) this.bannerLoader.get();
        // Only the target of the app component's output config is passed on.
        OutputTarget outputTarget = ((OutputConfig) this.appComponent.outputConfig.get()).target;
        return new AdLoadContext(bundle, context, signalSource, versionCode, reporterBinding, signalConfig, signalListeners, bannerListeners, outputTarget);
    }

    /**
     * Makes the same ten get() calls, in the same order, as listenerBundle, but wraps them in a
     * ListenerGroup instead.
     */
    @Override
    public final ListenerGroup listenerGroup() {
        ValueSource assetBinding = this.assetLoader;
        return new ListenerGroup((AssetListeners) assetBinding.get(), (TracerListeners) tracer.get(), (AdRewriter) adRewriter.get(), (StateListeners) stateSupplier.get(), (RewardListeners) rewardCalc.get(), (ModuleListeners) module.moduleListeners.get(),
                (LoaderListeners) adLoaderFactory.get(), (ChainListeners) loaderChain.get(), (PendingAdListeners) pendingAds.get(), (BannerListeners) bannerLoader.get());
    }

    /**
     * Returns the value of the webViewLoader binding, the same binding adFormatter was built over.
     */
    @Override
    public final WebViewLoader webViewLoader() {
        WebViewLoader loader = (WebViewLoader) webViewLoader.get();
        return loader;
    }

    /**
     * Value of the plugin-backed adRewriter binding.
     */
    @Override
    public final AdRewriter adRewriter() {
        AdRewriter rewriter = (AdRewriter) adRewriter.get();
        return rewriter;
    }

    /**
     * Value of signalsSupplier, the binding built over providerRegistry.
     */
    @Override
    public final SignalSet signals() {
        SignalSet signalSet = (SignalSet) signalsSupplier.get();
        return signalSet;
    }

}
