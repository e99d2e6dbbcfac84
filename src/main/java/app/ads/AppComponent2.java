/*
 * Builds and holds the application's object graph. The constructor wires dozens of providers and
 * modules, each from fields assigned before it. The remaining members hand the graph out.
 * Factories receive other provider objects themselves, not values taken from them. The static
 * accessors expose raw fields to other classes in the package. The overridden methods either call
 * get() on a field and cast the result, or construct a fresh builder bound to this component.
 */
package app.ads;

import client.ClientOptions;
import config.Configuration;
import core.ExecutorFactory;
import core.PrintFactory;
import internal.MediaController;
import internal.MediaFactory;
import internal.MediaSourceFactory;
import internal.PagerFactory;
import internal.PushFactory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import loader.LoaderFactory;
import runtime.RuntimeBuilder;
import shared.AdConfig;
import shared.FileSystemFactory;
import shared.RendererFactory;
import shared.SensorFactory;
import shared.StrategyHolder;
import shared.UiFactories;
import state.AdState;
import support.StaticFactories;
import timing.TimerFactory;
import util.UsbFactory;

public final class AppComponent2 extends AppComponent {
    /**
     * Set by the field initializer before the constructor body runs, so every builder created by
     * the overridden methods below receives this same component instance.
     */
    public final AppComponent2 component = this;
    public final ApplicationModule applicationModule;
    public final Provider executorProvider;
    public final Provider schedulerSource;
    public final Provider scheduledExecutor;
    public final Provider clockProvider;
    public final Provider configProvider;
    public final ContextModule contextModule;
    public final RepositoryFactory repositoryFactory;
    public final Provider keyProvider;
    public final Provider cacheProvider;
    public final NetworkModule networkModule;
    public final Provider requestProvider;
    public final Provider stateProvider;
    public final AdapterFactory adapterFactory;
    public final Provider dispatcherProvider;
    public final Provider threadPoolProvider;
    public final Provider schedulerProvider;
    public final LoaderFactory loaderFactory;
    public final Provider imageLoaderProvider;
    public final Provider viewModelProvider;
    public final Provider rendererProvider;
    public final Provider fileProvider;
    public final SetProvider providerList;
    public final ProviderRegistry providerRegistry;
    public final Provider imageProvider;
    public final Provider dataSourceProvider;
    public final Provider toolbarProvider;
    public final Provider metricsProvider;
    public final Provider loggerProvider;
    public final Provider contentProvider;
    public final Provider layoutProvider;
    public final Provider sourceKeyProvider;
    public final Provider writerProvider;
    public final DisplayModule displayModule;
    public final Provider serviceProvider;
    public final BindingModule bindingModule;
    public final Provider pagerProvider;
    public final Provider stateHandleProvider;
    public final Provider coordinatorProvider;
    public final InstanceProvider componentProvider;
    public final Provider optionsProvider;
    public final Provider cacheStoreProvider;
    public final HolderModule holderModule;
    public final Provider tokenProvider;
    public final Provider taskRunnerProvider;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider configurationProvider;
    public final Provider settingsProvider;
    public final Provider mediaSourceProvider;
    public final DualProvider dualProvider;
    public final Provider pushProvider;
    public final Provider mediaProvider;
    public final Provider uiProvider;
    public final Provider timerProvider;
    public final Provider prefsProvider;
    public final CrashModule crashModule;
    public final Provider deviceProvider;
    public final PermissionModule permissionModule;
    public final Provider authProvider;
    public final DbModule dbModule;
    public final Provider dbProvider;
    public final Provider fileSystemProvider;
    public final NotificationModule notificationModule;
    public final Provider notifyProvider;
    public final Provider navProvider;
    public final Provider accountModule;
    public final Provider urlProvider;
    public final Provider httpProvider;
    public final VibratorModule vibratorModule;
    public final Provider ringerProvider;
    public final WakeLockModule wakeLockModule;
    public final Provider batteryProvider;
    public final PowerModule powerModule;
    public final Provider connectivityProvider;
    public final WifiModule wifiModule;
    public final LocationModule locationModule;
    public final Provider sensorProvider;
    public final LifecycleModule lifecycleProvider;
    public final BackStackModule backStackModule;
    public final CameraModule cameraModule;
    public final Provider cameraProvider;
    public final AudioModule audioModule;
    public final AudioFactory audioProvider;
    public final Provider bluetoothProvider;
    public final Provider usbProvider;
    public final Provider nfcProvider;
    public final Provider printProvider;
    public final Provider vibrateProvider;

    /**
     * Assigns every field in dependency order: each factory is handed only fields already assigned
     * above it. Because these are blank final fields, Java rejects any line that reads one before
     * its assignment, so moving a line above its inputs will not compile. module feeds
     * ContextModule, NetworkModule and several factories directly, while configValues reaches the
     * graph only through ConfigFactory.
     */
    public AppComponent2(ApplicationModule module, ValueModule values, ClientOptions clientOptions, com.bumptech.glide.manager.a_2 managerArgument, ValueModule configValues) {
        applicationModule = module;
        executorProvider = ScopedProvider.of(ExecutorFactory.INSTANCE);
        schedulerSource = ScopedProvider.of(AdConfig.SCHEDULER_SOURCE);
        // Built from schedulerSource, so it has to follow that assignment. requestMessage,
        // getPreferencesHelper, DualProvider, PushFactory and AudioFactory all read this same
        // field.
        scheduledExecutor = ScopedProvider.of(new ScheduledExecutorFactory(schedulerSource));
        clockProvider = ScopedProvider.of(ClockFactory.INSTANCE);
        configProvider = ScopedProvider.of(new ConfigFactory(configValues));
        contextModule = new ContextModule(module);
        repositoryFactory = new RepositoryFactory(contextModule);
        keyProvider = ScopedProvider.of(StaticFactories.KEY);
        cacheProvider = ScopedProvider.of(new CacheFactory(repositoryFactory, keyProvider));
        networkModule = new NetworkModule(module);
        requestProvider = ScopedProvider.of(new RequestFactory(module, cacheProvider));
        // Kept as a local because only the SwitchingFactory behind settingsProvider, much further
        // down, takes it.
        Strategy strategy = StrategyHolder.DEFAULT;
        stateProvider = ScopedProvider.of(new StateFactory());
        adapterFactory = new AdapterFactory(module);
        dispatcherProvider = ScopedProvider.of(new DispatcherFactory(0));
        threadPoolProvider = ScopedProvider.of(new ThreadPoolFactory(module));
        // The only field here wrapped with LazyProvider instead of ScopedProvider. It draws on
        // threadPoolProvider, and imageLoaderProvider, taskRunnerProvider and sessionProvider are
        // built on it in turn.
        schedulerProvider = LazyProvider.of(new SchedulerFactory(threadPoolProvider, 0));
        loaderFactory = new LoaderFactory(contextModule, networkModule);
        imageLoaderProvider = ScopedProvider.of(new ImageLoaderFactory(schedulerProvider, loaderFactory, contextModule));
        viewModelProvider = ScopedProvider.of(new ViewModelFactory(dispatcherProvider, imageLoaderProvider));
        rendererProvider = ScopedProvider.of(RendererFactory.INSTANCE);
        fileProvider = ScopedProvider.of(new FileFactory(rendererProvider, 0));
        int setSize = SetProvider.DEFAULT_SIZE;
        // provider set with a single contributed element
        List emptyProviders = Collections.emptyList();
        // Sized for exactly one entry. fileProvider must already be assigned when it is added,
        // which is why this block follows the fileProvider assignment.
        List providers = new ArrayList<>(1);
        providers.add(fileProvider);
        // The empty list goes in the first slot and the one-element list in the second. The
        // registry built next wraps this set and is then passed on to DataSourceFactory.
        providerList = new SetProvider(emptyProviders, providers);
        providerRegistry = new ProviderRegistry(providerList);
        imageProvider = ScopedProvider.of(new ImageFactory(contextModule, networkModule, keyProvider));
        // Joins executors, caches, the view model, the network, the registry and the image source,
        // so all of those are assigned above. sourceKeyProvider and coordinatorProvider both take
        // this provider as an input.
        dataSourceProvider = ScopedProvider.of(new DataSourceFactory(executorProvider, contextModule, adapterFactory, cacheProvider, scheduledExecutor, viewModelProvider, networkModule, providerRegistry, imageProvider));
        toolbarProvider = ScopedProvider.of(new ToolbarFactory());
        metricsProvider = ScopedProvider.of(new MetricsFactory());
        loggerProvider = ScopedProvider.of(new LoggerFactory(contextModule, networkModule, 0));
        contentProvider = ScopedProvider.of(new ContentFactory(contextModule, 2));
        layoutProvider = ScopedProvider.of(new LayoutFactory(contextModule));
        sourceKeyProvider = ScopedProvider.of(new SourceKeyFactory(dataSourceProvider, keyProvider));
        writerProvider = ScopedProvider.of(new WriterFactory(contextModule, adapterFactory, loggerProvider));
        displayModule = new DisplayModule(contextModule);
        // Combines the logger, content, layout, source-key and writer providers with the display
        // module. getService casts its value to AdService, and coordinatorProvider takes it as an
        // input.
        serviceProvider = ScopedProvider.of(new ServiceFactory(loggerProvider, contentProvider, layoutProvider, contextModule, networkModule, sourceKeyProvider, writerProvider, displayModule));
        bindingModule = new BindingModule(module);
        pagerProvider = ScopedProvider.of(new PagerFactory(contextModule, imageProvider, networkModule));
        stateHandleProvider = ScopedProvider.of(new StateHandleFactory(imageLoaderProvider));
        // Takes fourteen inputs, more than any other factory in this constructor, so it can only
        // be placed after serviceProvider, pagerProvider and stateHandleProvider exist.
        coordinatorProvider = ScopedProvider.of(new CoordinatorFactory(contextModule, networkModule, cacheProvider, requestProvider, stateProvider, dataSourceProvider, toolbarProvider, metricsProvider, serviceProvider, bindingModule, imageProvider, repositoryFactory, pagerProvider, stateHandleProvider));
        // Wraps this component itself. The same object is stored as componentProvider through a
        // cast to InstanceProvider, and is handed to PushFactory and WifiModule.
        InstanceFactory componentFactory = InstanceProvider.of(this);
        componentProvider = (InstanceProvider) componentFactory;
        optionsProvider = ScopedProvider.of(new OptionsFactory(module, 2));
        cacheStoreProvider = ScopedProvider.of(new CacheStoreFactory(optionsProvider));
        holderModule = new HolderModule(0);
        tokenProvider = ScopedProvider.of(new TokenFactory(contextModule));
        taskRunnerProvider = ScopedProvider.of(new TaskRunnerFactory(contextModule, schedulerProvider, imageProvider));
        sessionProvider = ScopedProvider.of(new SessionFactory(contextModule, tokenProvider, schedulerProvider, stateHandleProvider));
        // storageProvider and settingsProvider both come from SwitchingFactory with different
        // arguments: this one over cacheStoreProvider, the later one over configurationProvider
        // together with the strategy local.
        storageProvider = ScopedProvider.of(new SwitchingFactory(cacheStoreProvider, 7));
        // Needs storageProvider, sessionProvider, taskRunnerProvider, tokenProvider and
        // cacheStoreProvider, so it must come after all of them. settingsProvider is layered on
        // top of it.
        configurationProvider = ScopedProvider.of(new ConfigurationFactory(contextModule, executorProvider, cacheStoreProvider, networkModule, tokenProvider, taskRunnerProvider, stateHandleProvider, sessionProvider, storageProvider));
        settingsProvider = ScopedProvider.of(new SwitchingFactory(configurationProvider, strategy, 0));
        mediaSourceProvider = ScopedProvider.of(new MediaSourceFactory(contextModule, imageLoaderProvider));
        // Pairs the scheduled executor with the media source provider. PushFactory receives this
        // pair as well as mediaSourceProvider on its own.
        dualProvider = new DualProvider(scheduledExecutor, mediaSourceProvider);
        // Takes eleven inputs, including the component wrapper, settingsProvider and dualProvider,
        // so it sits after the configuration and media source chain.
        pushProvider = ScopedProvider.of(new PushFactory(componentFactory, contextModule, cacheStoreProvider, settingsProvider, scheduledExecutor, imageLoaderProvider, taskRunnerProvider, networkModule, dualProvider, storageProvider, mediaSourceProvider));
        mediaProvider = ScopedProvider.of(new MediaFactory(imageLoaderProvider));
        uiProvider = ScopedProvider.of(UiFactories.UI);
        timerProvider = ScopedProvider.of(new TimerFactory(contextModule));
        prefsProvider = ScopedProvider.of(new PrefsFactory(module));
        // The crash and permission modules are both built on the same prefsProvider field.
        crashModule = new CrashModule(prefsProvider);
        deviceProvider = ScopedProvider.of(new DeviceFactory(configProvider));
        permissionModule = new PermissionModule(prefsProvider);
        authProvider = ScopedProvider.of(UiFactories.AUTH);
        dbModule = new DbModule(contextModule);
        // The database and notification providers each pair a context-based module with
        // configProvider, the provider built from configValues.
        dbProvider = ScopedProvider.of(new DbFactory(dbModule, configProvider, 2));
        fileSystemProvider = ScopedProvider.of(FileSystemFactory.INSTANCE);
        notificationModule = new NotificationModule(contextModule);
        notifyProvider = ScopedProvider.of(new NotifyFactory(notificationModule, configProvider, 1));
        navProvider = ScopedProvider.of(new NavFactory(configProvider, 2));
        accountModule = ScopedProvider.of(new AccountFactory());
        urlProvider = ScopedProvider.of(ValueModule.URL_SOURCE);
        httpProvider = ScopedProvider.of(new ModuleFactory(module, 3));
        vibratorModule = new VibratorModule(contextModule);
        ringerProvider = ScopedProvider.of(new RingerFactory(vibratorModule, configProvider));
        wakeLockModule = new WakeLockModule(contextModule);
        batteryProvider = ScopedProvider.of(StaticFactories.BATTERY);
        powerModule = new PowerModule(0);
        connectivityProvider = ScopedProvider.of(new ConnectivityFactory(cacheProvider));
        wifiModule = new WifiModule(componentFactory);
        locationModule = new LocationModule(contextModule, imageProvider);
        sensorProvider = ScopedProvider.of(SensorFactory.INSTANCE);
        // LifecycleModule and BackStackModule take the component directly, not through
        // componentFactory.
        lifecycleProvider = new LifecycleModule(this);
        backStackModule = new BackStackModule(this);
        cameraModule = new CameraModule();
        cameraProvider = ScopedProvider.of(new CameraFactory(contextModule, networkModule, imageProvider));
        audioModule = new AudioModule(0);
        // Stored as the factory itself, not wrapped in ScopedProvider. It reads the scheduled
        // executor and configuration providers.
        audioProvider = new AudioFactory(scheduledExecutor, configProvider);
        bluetoothProvider = ScopedProvider.of(AdState.INSTANCE);
        usbProvider = ScopedProvider.of(UsbFactory.INSTANCE);
        nfcProvider = ScopedProvider.of(new NfcFactory(contextModule, 0));
        printProvider = ScopedProvider.of(PrintFactory.INSTANCE);
        vibrateProvider = ScopedProvider.of(new ModuleFactory(contextModule, 2));
    }

    /**
     * These static accessors read fields directly and return the Provider object, not a value
     * obtained from it.
     */
    public static Provider getScheduledExecutorField(AppComponent2 appComponent2) {
        return appComponent2.scheduledExecutor;
    }

    public static Provider getToolbarProvider(AppComponent2 appComponent2) {
        return appComponent2.toolbarProvider;
    }

    /**
     * WifiModule is returned as a Provider, so it must be one. The same holds for every module
     * field returned by these accessors.
     */
    public static Provider getWifiModule(AppComponent2 appComponent2) {
        return appComponent2.wifiModule;
    }

    public static Provider getNetworkModule(AppComponent2 appComponent2) {
        return appComponent2.networkModule;
    }

    /**
     * Callers get taskRunnerProvider, the provider handed to ConfigurationFactory and PushFactory.
     */
    public static Provider getFragmentProvider(AppComponent2 appComponent2) {
        return appComponent2.taskRunnerProvider;
    }

    public static Provider getBackStackModule(AppComponent2 appComponent2) {
        return appComponent2.backStackModule;
    }

    public static Provider getLifecycleProvider(AppComponent2 appComponent2) {
        return appComponent2.lifecycleProvider;
    }

    /**
     * Yields sessionProvider, built from the token, scheduler and state-handle providers.
     */
    public static Provider getPermissionProvider(AppComponent2 appComponent2) {
        return appComponent2.sessionProvider;
    }

    /**
     * Yields sensorProvider, which wraps SensorFactory.INSTANCE.
     */
    public static Provider getLocationSensorProvider(AppComponent2 appComponent2) {
        return appComponent2.sensorProvider;
    }

    public static Provider getContextModule(AppComponent2 appComponent2) {
        return appComponent2.contextModule;
    }

    public static Provider getImageProvider(AppComponent2 appComponent2) {
        return appComponent2.imageProvider;
    }

    public static Provider getLocationModule(AppComponent2 appComponent2) {
        return appComponent2.locationModule;
    }

    public static Provider getAuthProvider(AppComponent2 appComponent2) {
        return appComponent2.authProvider;
    }

    public static Provider getPermissionModule(AppComponent2 appComponent2) {
        return appComponent2.permissionModule;
    }

    public static Provider getDataSourceProvider(AppComponent2 appComponent2) {
        return appComponent2.dataSourceProvider;
    }

    /**
     * Yields componentProvider, the InstanceProvider that wraps this component.
     */
    public static Provider getEventBus(AppComponent2 appComponent2) {
        return appComponent2.componentProvider;
    }

    /**
     * Yields executorProvider, whose value getHelper also returns.
     */
    public static Provider getAppModule(AppComponent2 appComponent2) {
        return appComponent2.executorProvider;
    }

    public static Provider getPagerProvider(AppComponent2 appComponent2) {
        return appComponent2.pagerProvider;
    }

    public static Provider getNavProvider(AppComponent2 appComponent2) {
        return appComponent2.navProvider;
    }

    /**
     * Calls get() on every invocation and casts the result. A value of another type would fail
     * here with ClassCastException.
     */
    @Override
    public final Executor getHelper() {
        return (Executor) this.executorProvider.get();
    }

    /**
     * Reads the same scheduled executor field that requestMessage and getScheduledExecutorField
     * use.
     */
    @Override
    public final ScheduledExecutorService getPreferencesHelper() {
        return (ScheduledExecutorService) this.scheduledExecutor.get();
    }

    /**
     * Like the other builder methods, creates a new builder on each call, each bound to the same
     * component through the component field.
     */
    @Override
    public final InterceptorBuilder intercept() {
        return new InterceptorBuilder(this.component);
    }

    @Override
    public final ResolverBuilder resolve() {
        return new ResolverBuilder(this.component);
    }

    /**
     * Reads both providers at call time, so every call builds a new MessageRequest from whatever
     * they return then.
     */
    @Override
    public final MessageRequest requestMessage() {
        return new MessageRequest((ScheduledExecutorService) this.scheduledExecutor.get(), (Configuration) this.configProvider.get());
    }

    @Override
    public final StatementBuilder compileStatement() {
        return new StatementBuilder(this.component);
    }

    @Override
    public final LockBuilder initializeLock() {
        return new LockBuilder(this.component);
    }

    @Override
    public final DispatcherBuilder getRequestDispatcher() {
        return new DispatcherBuilder(this.component);
    }

    /**
     * stateHandleProvider is also an input to the coordinator, session and configuration
     * factories.
     */
    @Override
    public final StateHandle getStateHandle() {
        return (StateHandle) this.stateHandleProvider.get();
    }

    @Override
    public final AdService getService() {
        return (AdService) this.serviceProvider.get();
    }

    /**
     * Only fetches mediaProvider's value, built from imageLoaderProvider, and casts it to
     * MediaController.
     */
    @Override
    public final MediaController cancel() {
        return (MediaController) this.mediaProvider.get();
    }

    @Override
    public final ConnectionBuilder onCloseConnection() {
        return new ConnectionBuilder(this.component);
    }

    /**
     * The only builder method that takes a caller argument. The header config is passed through
     * alongside the component.
     */
    @Override
    public final HeaderInjector getHeaderInjector(HeaderConfig headerConfig) {
        return new HeaderInjector(this.component, headerConfig);
    }

    @Override
    public final RuntimeBuilder getRuntimeBuilder() {
        return new RuntimeBuilder(this.component);
    }

    @Override
    public final RequestBuilder dispatchRequest() {
        return new RequestBuilder(this.component);
    }

    /**
     * Fetches uiProvider's value, which comes from UiFactories.UI, and casts it. No request is
     * sent here.
     */
    @Override
    public final UiState performRequest() {
        return (UiState) this.uiProvider.get();
    }

    /**
     * Returns the value of settingsProvider, the SwitchingFactory layered over
     * configurationProvider.
     */
    @Override
    public final AdSettings commit() {
        return (AdSettings) this.settingsProvider.get();
    }

    @Override
    public final ImageSource getImageSource() {
        return (ImageSource) this.imageProvider.get();
    }
}
