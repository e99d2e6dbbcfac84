// Stands in for the Mobile Ads SDK's app-level graph parts that AppComponent2 wires.
package app.ads;

import java.util.*;

class AccountFactory extends Dep {

    AccountFactory(Object... args) {
        super(args);
    }
}

class AdService extends Dep {

    AdService(Object... args) {
        super(args);
    }
}

class AdapterFactory extends Dep {

    AdapterFactory(Object... args) {
        super(args);
    }
}

class ApplicationModule extends Dep {

    ApplicationModule(Object... args) {
        super(args);
    }
}

class AudioFactory extends Dep {

    AudioFactory(Object... args) {
        super(args);
    }
}

class AudioModule extends Dep {

    AudioModule(Object... args) {
        super(args);
    }
}

class BackStackModule extends Dep {

    BackStackModule(Object... args) {
        super(args);
    }
}

class BindingModule extends Dep {

    BindingModule(Object... args) {
        super(args);
    }
}

class CacheStoreFactory extends Dep {

    CacheStoreFactory(Object... args) {
        super(args);
    }
}

class CameraFactory extends Dep {

    CameraFactory(Object... args) {
        super(args);
    }
}

class CameraModule extends Dep {

    CameraModule(Object... args) {
        super(args);
    }
}

final class ClockFactory extends Dep {
    static final ClockFactory INSTANCE = new ClockFactory();
}

class ConfigFactory extends Dep {

    ConfigFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new config.Configuration(args);
    }
}

class ConfigurationFactory extends Dep {

    ConfigurationFactory(Object... args) {
        super(args);
    }
}

class ConnectionBuilder extends Dep {

    ConnectionBuilder(Object... args) {
        super(args);
    }
}

class ConnectivityFactory extends Dep {

    ConnectivityFactory(Object... args) {
        super(args);
    }
}

class ContentFactory extends Dep {

    ContentFactory(Object... args) {
        super(args);
    }
}

class ContextModule extends Dep {

    ContextModule(Object... args) {
        super(args);
    }
}

class CoordinatorFactory extends Dep {

    CoordinatorFactory(Object... args) {
        super(args);
    }
}

class CrashModule extends Dep {

    CrashModule(Object... args) {
        super(args);
    }
}

class DataSourceFactory extends Dep {

    DataSourceFactory(Object... args) {
        super(args);
    }
}

class DbFactory extends Dep {

    DbFactory(Object... args) {
        super(args);
    }
}

class DbModule extends Dep {

    DbModule(Object... args) {
        super(args);
    }
}

class DeviceFactory extends Dep {

    DeviceFactory(Object... args) {
        super(args);
    }
}

class DispatcherBuilder extends Dep {

    DispatcherBuilder(Object... args) {
        super(args);
    }
}

class DispatcherFactory extends Dep {

    DispatcherFactory(Object... args) {
        super(args);
    }
}

class DisplayModule extends Dep {

    DisplayModule(Object... args) {
        super(args);
    }
}

class DualProvider extends Dep {

    DualProvider(Object... args) {
        super(args);
    }
}

class FileFactory extends Dep {

    FileFactory(Object... args) {
        super(args);
    }
}

class HeaderConfig extends Dep {

    HeaderConfig(Object... args) {
        super(args);
    }
}

class HeaderInjector extends Dep {

    HeaderInjector(Object... args) {
        super(args);
    }
}

class HolderModule extends Dep {

    HolderModule(Object... args) {
        super(args);
    }
}

class ImageFactory extends Dep {

    ImageFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new ImageSource(args);
    }
}

class ImageLoaderFactory extends Dep {

    ImageLoaderFactory(Object... args) {
        super(args);
    }
}

class ImageSource extends Dep {

    ImageSource(Object... args) {
        super(args);
    }
}

interface InstanceFactory extends Provider {
}

/** Instance provider: get() hands out the instance it was made with. */
final class InstanceProvider implements InstanceFactory {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    static InstanceFactory of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public Object get() {
        return instance;
    }
}

class InterceptorBuilder extends Dep {

    InterceptorBuilder(Object... args) {
        super(args);
    }
}

class LayoutFactory extends Dep {

    LayoutFactory(Object... args) {
        super(args);
    }
}

/** Lazy provider: here the same caching as ScopedProvider. */
final class LazyProvider {
    static Provider of(Provider provider) {
        return ScopedProvider.of(provider);
    }
}

class LifecycleModule extends Dep {

    LifecycleModule(Object... args) {
        super(args);
    }
}

class LocationModule extends Dep {

    LocationModule(Object... args) {
        super(args);
    }
}

class LockBuilder extends Dep {

    LockBuilder(Object... args) {
        super(args);
    }
}

class LoggerFactory extends Dep {

    LoggerFactory(Object... args) {
        super(args);
    }
}

class MessageRequest extends Dep {

    MessageRequest(Object... args) {
        super(args);
    }
}

class MetricsFactory extends Dep {

    MetricsFactory(Object... args) {
        super(args);
    }
}

class ModuleFactory extends Dep {

    ModuleFactory(Object... args) {
        super(args);
    }
}

class NavFactory extends Dep {

    NavFactory(Object... args) {
        super(args);
    }
}

class NetworkModule extends Dep {

    NetworkModule(Object... args) {
        super(args);
    }
}

class NfcFactory extends Dep {

    NfcFactory(Object... args) {
        super(args);
    }
}

class NotificationModule extends Dep {

    NotificationModule(Object... args) {
        super(args);
    }
}

class NotifyFactory extends Dep {

    NotifyFactory(Object... args) {
        super(args);
    }
}

class OptionsFactory extends Dep {

    OptionsFactory(Object... args) {
        super(args);
    }
}

class PermissionModule extends Dep {

    PermissionModule(Object... args) {
        super(args);
    }
}

class PowerModule extends Dep {

    PowerModule(Object... args) {
        super(args);
    }
}

class PrefsFactory extends Dep {

    PrefsFactory(Object... args) {
        super(args);
    }
}

class ProviderRegistry extends Dep {

    ProviderRegistry(Object... args) {
        super(args);
    }
}

class RepositoryFactory extends Dep {

    RepositoryFactory(Object... args) {
        super(args);
    }
}

class RequestBuilder extends Dep {

    RequestBuilder(Object... args) {
        super(args);
    }
}

class RequestFactory extends Dep {

    RequestFactory(Object... args) {
        super(args);
    }
}

class ResolverBuilder extends Dep {

    ResolverBuilder(Object... args) {
        super(args);
    }
}

class RingerFactory extends Dep {

    RingerFactory(Object... args) {
        super(args);
    }
}

class ScheduledExecutorFactory extends Dep {

    ScheduledExecutorFactory(Object... args) {
        super(args);
    }

    Object product() {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
    }
}

class SchedulerFactory extends Dep {

    SchedulerFactory(Object... args) {
        super(args);
    }
}

/** Caching provider: the wrapped provider's get() is called once and its object handed out on every get(). */
final class ScopedProvider implements Provider {
    private final Provider provider;
    private Object value;
    private boolean built;

    private ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    static Provider of(Provider provider) {
        return new ScopedProvider(provider);
    }

    public synchronized Object get() {
        if (!built) {
            value = provider.get();
            built = true;
        }
        return value;
    }
}

class ServiceFactory extends Dep {

    ServiceFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new AdService(args);
    }
}

class SessionFactory extends Dep {

    SessionFactory(Object... args) {
        super(args);
    }
}

/** Set provider: get() hands out the single entries and the set entries put in it, in order. */
final class SetProvider implements Provider {
    static int DEFAULT_SIZE;
    final List<Object> items;
    final List<Object> sets;

    SetProvider(List<Object> items, List<Object> sets) {
        this.items = items;
        this.sets = sets;
    }

    public Object get() {
        Set<Object> all = new LinkedHashSet<>(items);
        all.addAll(sets);
        return all;
    }
}

class SourceKeyFactory extends Dep {

    SourceKeyFactory(Object... args) {
        super(args);
    }
}

class StateFactory extends Dep {

    StateFactory(Object... args) {
        super(args);
    }
}

class StateHandle extends Dep {

    StateHandle(Object... args) {
        super(args);
    }
}

class StateHandleFactory extends Dep {

    StateHandleFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new StateHandle(args);
    }
}

class StatementBuilder extends Dep {

    StatementBuilder(Object... args) {
        super(args);
    }
}

class SwitchingFactory extends Dep {

    SwitchingFactory(Object... args) {
        super(args);
    }

    Object product() {
        return new AdSettings(args);
    }
}

class TaskRunnerFactory extends Dep {

    TaskRunnerFactory(Object... args) {
        super(args);
    }
}

class ThreadPoolFactory extends Dep {

    ThreadPoolFactory(Object... args) {
        super(args);
    }
}

class TokenFactory extends Dep {

    TokenFactory(Object... args) {
        super(args);
    }
}

class ToolbarFactory extends Dep {

    ToolbarFactory(Object... args) {
        super(args);
    }
}

final class ValueModule extends Dep {
    static final Provider URL_SOURCE = Object::new;
}

class VibratorModule extends Dep {

    VibratorModule(Object... args) {
        super(args);
    }
}

class ViewModelFactory extends Dep {

    ViewModelFactory(Object... args) {
        super(args);
    }
}

class WakeLockModule extends Dep {

    WakeLockModule(Object... args) {
        super(args);
    }
}

class WifiModule extends Dep {

    WifiModule(Object... args) {
        super(args);
    }
}
