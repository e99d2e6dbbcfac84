// Stands in for the Mobile Ads SDK's ad-request graph parts that AdComponent2 wires.
package app.ads;

import java.util.*;

class AdFormatterFactory extends Dep {

    AdFormatterFactory(Object... args) {
        super(args);
    }
}

class AdLoadBundle extends Dep {

    AdLoadBundle(Object... args) {
        super(args);
    }
}

/** The request module: the bindings and listener sets a request brings. */
class AdModule {
    Binding context;
    Binding workExecutor;
    Binding serviceConfig;
    Binding serviceExtras;
    LoaderConfig loaderConfig;
    ModuleEnvironment environment;
    Binding rewardedConfig;
    Binding moduleListeners;
    ModuleAdConfig adConfig;
    Binding requestCache;
    Binding sessionId;
    Binding eventLogger;
    Object signalListeners, signalExecutorListeners, urlListeners, pluginListener, pluginExecutorListener, pluginListeners,
            pluginExecutorListeners, serviceListener, serviceListeners, serviceExecutorListeners, taskListener,
            taskExecutorListener, taskListeners, taskExecutorListeners, consentListeners, locationListeners, trackerListeners,
            interceptor, interceptorSet, requestInterceptor, responseInterceptor, requestInterceptors, responseInterceptors,
            errorInterceptors, errorInterceptor, signalRegistryListeners, loadListeners, vastListeners, rewardListeners,
            queueListeners;
}

class AdServiceLoaderFactory extends Dep {

    AdServiceLoaderFactory(Object... args) {
        super(args);
    }
}

class AdSettings extends Dep {
    int versionCode;

    AdSettings(Object... args) {
        super(args);
    }
}

/** The request's signal manager: collect(resources) gives the signals for the resources, the wraps one signal each. */
class AdSignalsManager extends Dep {
    SignalSource signalSource;
    SignalConfig signalConfig;

    AdSignalsManager(Object... args) {
        super(args);
    }

    Set<Object> collect(IoResources resources) {
        return Collections.singleton(resources);
    }

    static Object wrapMediaStore(MediaStore store) {
        return new Dep(store);
    }

    static Object wrapVastParser(VastParser parser) {
        return new Dep(parser);
    }
}

class AdSignalsSupplier extends Dep {

    AdSignalsSupplier(Object... args) {
        super(args);
    }
}

class AdStorageFactory extends Dep {

    AdStorageFactory(Object... args) {
        super(args);
    }
}

class AdUrlSupplierFactory extends Dep {

    AdUrlSupplierFactory(Object... args) {
        super(args);
    }
}

/** The app-level component: the bindings an ad request reads, and the accessors the app graph hands out. */
abstract class AppComponent {
    EnvironmentSource environment;
    ComponentClock clock;
    ComponentContext context;
    ContextExtras contextExtras;
    GatewayConfig gatewayConfig;
    Binding sessionSource, ioExecutor, timeSource, storageConfig, uiExecutor, requestFlags, clientInfo, appInfo, queueConfig,
            reporter, mediaConfig, cookieConfig, outputConfig;

    abstract java.util.concurrent.Executor getHelper();

    abstract java.util.concurrent.ScheduledExecutorService getPreferencesHelper();

    abstract InterceptorBuilder intercept();

    abstract ResolverBuilder resolve();

    abstract MessageRequest requestMessage();

    abstract StatementBuilder compileStatement();

    abstract LockBuilder initializeLock();

    abstract DispatcherBuilder getRequestDispatcher();

    abstract StateHandle getStateHandle();

    abstract AdService getService();

    abstract internal.MediaController cancel();

    abstract ConnectionBuilder onCloseConnection();

    abstract HeaderInjector getHeaderInjector(HeaderConfig headerConfig);

    abstract runtime.RuntimeBuilder getRuntimeBuilder();

    abstract RequestBuilder dispatchRequest();

    abstract UiState performRequest();

    abstract AdSettings commit();

    abstract ImageSource getImageSource();
}

class AssetListeners extends Dep {

    AssetListeners(Object... args) {
        super(args);
    }
}

class AssetLoaderFactory extends Dep {

    AssetLoaderFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new AssetListeners(args);
    }
}

class BannerFactoryModule extends Dep {

    BannerFactoryModule(Object... args) {
        super(args);
    }
}

class BannerListeners extends Dep {

    BannerListeners(Object... args) {
        super(args);
    }
}

class BannerLoaderFactory extends Dep {

    BannerLoaderFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new BannerListeners(args);
    }
}

class BidFactory extends Dep {

    BidFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new AdRewriter(args);
    }
}

class CacheFactory extends Dep {

    CacheFactory(Object... args) {
        super(args);
    }
}

class ChainListeners extends Dep {

    ChainListeners(Object... args) {
        super(args);
    }
}

class ClientFactory extends Dep {

    ClientFactory(Object... args) {
        super(args);
    }
}

class ComponentClock extends Dep {

    ComponentClock(Object... args) {
        super(args);
    }
}

class ComponentContext extends Dep {

    ComponentContext(Object... args) {
        super(args);
    }
}

class ConfigLoaderFactory extends Dep {

    ConfigLoaderFactory(Object... args) {
        super(args);
    }
}

class ConnectionFactoryModule extends Dep {

    ConnectionFactoryModule(Object... args) {
        super(args);
    }
}

class ConsentFactory extends Dep {

    ConsentFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new ConsentListeners(args);
    }
}

class ConsentListeners extends Dep {

    ConsentListeners(Object... args) {
        super(args);
    }
}

class ContextExtras extends Dep {

    ContextExtras(Object... args) {
        super(args);
    }
}

class ContextProviderFactory extends Dep {

    ContextProviderFactory(Object... args) {
        super(args);
    }
}

class CookieManagerFactory extends Dep {

    CookieManagerFactory(Object... args) {
        super(args);
    }
}

class CookieStoreFactory extends Dep {

    CookieStoreFactory(Object... args) {
        super(args);
    }
}

class DispatchFactory extends Dep {

    DispatchFactory(Object... args) {
        super(args);
    }
}

class DispatchTaskFactory extends Dep {

    DispatchTaskFactory(Object... args) {
        super(args);
    }
}

class DispatcherModule extends Dep {

    DispatcherModule(Object... args) {
        super(args);
    }
}

class EnvironmentSource extends Dep {

    EnvironmentSource(Object... args) {
        super(args);
    }
}

class EventBusModule extends Dep {

    EventBusModule(Object... args) {
        super(args);
    }
}

class EventListeners extends Dep {

    EventListeners(Object... args) {
        super(args);
    }
}

class EventLogger extends Dep {

    EventLogger(Object... args) {
        super(args);
    }
}

class EventLoopFactory extends Dep {

    EventLoopFactory(Object... args) {
        super(args);
    }
}

class EventRecorder extends Dep {

    EventRecorder(Object... args) {
        super(args);
    }
}

class EventReporter extends Dep {

    EventReporter(Object... args) {
        super(args);
    }
}

class EventTriggerFactory extends Dep {

    EventTriggerFactory(Object... args) {
        super(args);
    }
}

/** An unmodifiable set. */
final class FrozenSet {
    static int loadMarker;
    final Set<Object> items;

    FrozenSet(Set<Object> items) {
        this.items = Collections.unmodifiableSet(items);
    }
}

final class FrozenSetBuilder {
    private final Set<Object> items;

    FrozenSetBuilder(int size) {
        items = new LinkedHashSet<>(size);
    }

    void add(Object item) {
        items.add(item);
    }

    void addAll(Collection<?> more) {
        for (Object item : more) {
            add(item);
        }
    }

    FrozenSet build() {
        return new FrozenSet(items);
    }
}

class GatewayConfig extends Dep {

    GatewayConfig(Object... args) {
        super(args);
    }
}

class GatewayFactory extends Dep {

    GatewayFactory(Object... args) {
        super(args);
    }
}

class GpsProviderFactory extends Dep {

    GpsProviderFactory(Object... args) {
        super(args);
    }
}

class HandlerFactory extends Dep {

    HandlerFactory(Object... args) {
        super(args);
    }
}

class InAppSignalsFactory extends Dep {

    InAppSignalsFactory(Object... args) {
        super(args);
    }
}

class InterceptorFactory extends Dep {

    InterceptorFactory(Object... args) {
        super(args);
    }
}

class InterstitialFactoryModule extends Dep {

    InterstitialFactoryModule(Object... args) {
        super(args);
    }
}

class InventoryFactory extends Dep {

    InventoryFactory(Object... args) {
        super(args);
    }
}

class IoProviderFactory extends Dep {

    IoProviderFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new IoResources(args);
    }
}

class IoResources extends Dep {

    IoResources(Object... args) {
        super(args);
    }
}

class JsonBridge extends Dep {

    JsonBridge(Object... args) {
        super(args);
    }
}

class ListenerHelper extends Dep {

    ListenerHelper(Object... args) {
        super(args);
    }
}

class LoaderChainFactory extends Dep {

    LoaderChainFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new ChainListeners(args);
    }
}

class LoaderConfig extends Dep {

    LoaderConfig(Object... args) {
        super(args);
    }
}

class LoaderListeners extends Dep {

    LoaderListeners(Object... args) {
        super(args);
    }
}

class LocationHandler extends Dep {

    LocationHandler(Object... args) {
        super(args);
    }
}

final class LoggerDefaults {
    static final LoggerMode MODE = new LoggerMode();
}

class LoggerMode extends Dep {

    LoggerMode(Object... args) {
        super(args);
    }
}

class LoggingListener extends Dep {

    LoggingListener(Object... args) {
        super(args);
    }
}

class LoggingModule extends Dep {

    LoggingModule(Object... args) {
        super(args);
    }
}

class MediaPlayerFactory extends Dep {

    MediaPlayerFactory(Object... args) {
        super(args);
    }
}

class MediaStore extends Dep {

    MediaStore(Object... args) {
        super(args);
    }
}

class MediaStoreFactory extends Dep {

    MediaStoreFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new MediaStore(args);
    }
}

class MessageQueueFactory extends Dep {

    MessageQueueFactory(Object... args) {
        super(args);
    }
}

class ModuleAdConfig {
    SessionListener sessionListener;
    Set<Object> baseListeners = new LinkedHashSet<>();
}

class ModuleEnvironment extends Dep {

    ModuleEnvironment(Object... args) {
        super(args);
    }
}

class ModuleListeners extends Dep {

    ModuleListeners(Object... args) {
        super(args);
    }
}

class NetworkFactory extends Dep {

    NetworkFactory(Object... args) {
        super(args);
    }
}

class OutputConfig extends Dep {
    OutputTarget target;
}

class OutputTarget extends Dep {

    OutputTarget(Object... args) {
        super(args);
    }
}

class ParserFactory extends Dep {

    ParserFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new AppOpenLoader(args);
    }
}

class PendingAdListeners extends Dep {

    PendingAdListeners(Object... args) {
        super(args);
    }
}

class PendingAdsFactory extends Dep {

    PendingAdsFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new PendingAdListeners(args);
    }
}

class PersistenceFactory extends Dep {

    PersistenceFactory(Object... args) {
        super(args);
    }
}

class PingSender extends Dep {

    PingSender(Object... args) {
        super(args);
    }
}

class PurgeTask extends Dep {

    PurgeTask(Object... args) {
        super(args);
    }
}

class QueueFactory extends Dep {

    QueueFactory(Object... args) {
        super(args);
    }
}

class ReaderFactory extends Dep {

    ReaderFactory(Object... args) {
        super(args);
    }
}

class Reporter extends Dep {

    Reporter(Object... args) {
        super(args);
    }
}

class RequestBuilderFactory extends Dep {

    RequestBuilderFactory(Object... args) {
        super(args);
    }
}

class RequestCache extends Dep {

    RequestCache(Object... args) {
        super(args);
    }
}

class RequestDispatcherFactory extends Dep {

    RequestDispatcherFactory(Object... args) {
        super(args);
    }
}

class RequestExtras extends Dep {

    RequestExtras(Object... args) {
        super(args);
    }
}

class ResponseCache extends Dep {

    ResponseCache(Object... args) {
        super(args);
    }
}

class ResponseDetails extends Dep {

    ResponseDetails(Object... args) {
        super(args);
    }
}

class RewardCalcFactory extends Dep {

    RewardCalcFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new RewardListeners(args);
    }
}

class RewardListeners extends Dep {

    RewardListeners(Object... args) {
        super(args);
    }
}

class RewardSignalsFactory extends Dep {

    RewardSignalsFactory(Object... args) {
        super(args);
    }
}

class RewardedLoaderFactory extends Dep {

    RewardedLoaderFactory(Object... args) {
        super(args);
    }
}

class RewardedRtbAdFactory extends Dep {

    RewardedRtbAdFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new RewardedRtbAd(args);
    }
}

class RtbRequestBuilder extends Dep {

    RtbRequestBuilder(Object... args) {
        super(args);
    }
}

class RtbUpdater extends Dep {

    RtbUpdater(Object... args) {
        super(args);
    }
}

class SchedulerModule extends Dep {

    SchedulerModule(Object... args) {
        super(args);
    }
}

/** Caching binding: the wrapped source's get() is called once and its value handed out on every get(). */
final class ScopedBindings implements Binding {
    private final ValueSource source;
    private Object value;
    private boolean built;

    private ScopedBindings(ValueSource source) {
        this.source = source;
    }

    static Binding cache(ValueSource source) {
        return new ScopedBindings(source);
    }

    public synchronized Object get() {
        if (!built) {
            value = source.get();
            built = true;
        }
        return value;
    }
}

class SessionCleanerFactory extends Dep {

    SessionCleanerFactory(Object... args) {
        super(args);
    }
}

class SessionListener extends Dep {
}

class SessionStoreFactory extends Dep {

    SessionStoreFactory(Object... args) {
        super(args);
    }
}

/** Set binding: get() hands out the single entries and the set entries put in it, in order. */
final class SetBinding implements Binding {
    static int loadMarker;
    final List<Object> items;
    final List<Object> sets;

    SetBinding(List<Object> items, List<Object> sets) {
        this.items = items;
        this.sets = sets;
    }

    public Object get() {
        Set<Object> all = new LinkedHashSet<>(items);
        all.addAll(sets);
        return all;
    }
}

final class SetBindingBuilder {
    private final List<Object> items;
    private final List<Object> sets;

    SetBindingBuilder(int itemCount, int setCount) {
        items = new ArrayList<>(itemCount);
        sets = new ArrayList<>(setCount);
    }

    void addProvider(Object binding) {
        items.add(binding);
    }

    void addProviderSet(Object binding) {
        sets.add(binding);
    }

    SetBinding build() {
        return new SetBinding(items, sets);
    }
}

class SettingsStore extends Dep {

    SettingsStore(Object... args) {
        super(args);
    }
}

class SignalConfig extends Dep {

    SignalConfig(Object... args) {
        super(args);
    }
}

class SignalListeners extends Dep {

    SignalListeners(Object... args) {
        super(args);
    }
}

class SignalProviderFactory extends Dep {

    SignalProviderFactory(Object... args) {
        super(args);
    }
}

class SignalSource extends Dep {

    SignalSource(Object... args) {
        super(args);
    }
}

class SignalsSupplierFactory extends Dep {

    SignalsSupplierFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new SignalSet(args);
    }
}

class StateListeners extends Dep {

    StateListeners(Object... args) {
        super(args);
    }
}

class StateSupplierFactory extends Dep {

    StateSupplierFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new StateListeners(args);
    }
}

class TaskFactory extends Dep {

    TaskFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new LoaderListeners(args);
    }
}

class TimerProviderFactory extends Dep {

    TimerProviderFactory(Object... args) {
        super(args);
    }
}

class TimerTask extends Dep {

    TimerTask(Object... args) {
        super(args);
    }
}

class TokenProviderFactory extends Dep {

    TokenProviderFactory(Object... args) {
        super(args);
    }
}

class TracerFactory extends Dep {

    TracerFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new TracerListeners(args);
    }
}

class TracerListeners extends Dep {

    TracerListeners(Object... args) {
        super(args);
    }
}

class UrlBuilder extends Dep {

    UrlBuilder(Object... args) {
        super(args);
    }
}

class VastLoaderFactory extends Dep {

    VastLoaderFactory(Object... args) {
        super(args);
    }
}

class VastLoaderHelper extends Dep {

    VastLoaderHelper(Object... args) {
        super(args);
    }
}

class VastParser extends Dep {

    VastParser(Object... args) {
        super(args);
    }
}

class VastParserFactory extends Dep {

    VastParserFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new VastParser(args);
    }
}

class VastSink extends Dep {

    VastSink(Object... args) {
        super(args);
    }
}

class ViewabilityTrackerFactory extends Dep {

    ViewabilityTrackerFactory(Object... args) {
        super(args);
    }
}

class WebViewLoaderFactory extends Dep {

    WebViewLoaderFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new WebViewLoader(args);
    }
}

class WriterFactory extends Dep {

    WriterFactory(Object... args) {
        super(args);
    }
}
