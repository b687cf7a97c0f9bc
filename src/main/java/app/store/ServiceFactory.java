package app.store;

import com.google.android.datatransport.runtime.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    private final Provider wallClockProvider;
    private final Provider monotonicClockProvider;
    private final Provider configProvider;
    private final Provider schemaManagerProvider;
    private final Provider packageNameProvider;

    /**
     * Provider order matches the SQLiteEventStore constructor's argument order.
     */
    public ServiceFactory(Provider wallClockProvider, Provider monotonicClockProvider, Provider configProvider, Provider schemaManagerProvider, Provider packageNameProvider) {
        this.wallClockProvider = wallClockProvider;
        this.monotonicClockProvider = monotonicClockProvider;
        this.configProvider = configProvider;
        this.schemaManagerProvider = schemaManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    public static ServiceFactory create(Provider wallClockProvider, Provider monotonicClockProvider, Provider configProvider, Provider schemaManagerProvider, Provider packageNameProvider) {
        return new ServiceFactory(wallClockProvider, monotonicClockProvider, configProvider, schemaManagerProvider, packageNameProvider);
    }

    /**
     * config and schemaManager are cast to EventStoreConfig and SchemaManager, so an object of
     * another type throws ClassCastException here.
     */
    public static SQLiteEventStore newInstance(Clock wallClock, Clock monotonicClock, Object config, Object schemaManager, Provider packageName) {
        return new SQLiteEventStore(wallClock, monotonicClock, (EventStoreConfig) config, (SchemaManager) schemaManager, packageName);
    }

    @Override
    public SQLiteEventStore get() {
        // The fifth provider is passed itself, not its value, so SQLiteEventStore receives it
        // unresolved.
        return newInstance((Clock) wallClockProvider.get(), (Clock) monotonicClockProvider.get(), configProvider.get(), schemaManagerProvider.get(), packageNameProvider);
    }
}
