/*
 * Dagger factory that supplies a SchemaManager built from a Context, a database name and an int
 * version taken from three injected providers. create only wraps the providers. Each get()
 * resolves all three and passes them through newInstance, which callers can also use directly with
 * plain values and no providers.
 */
package app.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigFactory implements Factory {
    private final Provider contextProvider;

    private final Provider nameProvider;

    private final Provider versionProvider;

    public ConfigFactory(Provider contextProvider, Provider nameProvider, Provider versionProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.versionProvider = versionProvider;
    }

    public static ConfigFactory create(Provider contextProvider, Provider nameProvider, Provider versionProvider) {
        return new ConfigFactory(contextProvider, nameProvider, versionProvider);
    }

    public static SchemaManager newInstance(Context context, String databaseName, int desiredVersionCode) {
        return new SchemaManager(context, databaseName, desiredVersionCode);
    }

    @Override
    public SchemaManager get() {
        // Builds a new SchemaManager on every call. The Integer is unboxed to int, so a null from
        // versionProvider throws NullPointerException.
        return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) versionProvider.get());
    }
}
