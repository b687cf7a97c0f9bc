package app.store;

import android.content.Context;

import app.store.t0_2;

public final class ConfigFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;

    private final javax.inject.Provider nameProvider;

    private final javax.inject.Provider intProvider;

    public ConfigFactory(javax.inject.Provider contextProvider, javax.inject.Provider nameProvider, javax.inject.Provider intProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.intProvider = intProvider;
    }

    public static ConfigFactory create(javax.inject.Provider contextProvider, javax.inject.Provider nameProvider, javax.inject.Provider intProvider) {
        return new ConfigFactory(contextProvider, nameProvider, intProvider);
    }

    public static t0_2 newInstance(Context context, String packageName, int desiredVersionCode) {
        return new t0_2(context, packageName, desiredVersionCode);
    }

    @Override
    public t0_2 get() {
        // Builds a new t0_2 on every call. The Integer is unboxed to int, so a null from
        // intProvider throws NullPointerException.
        return newInstance((Context) contextProvider.get(), (String) nameProvider.get(), (Integer) intProvider.get());
    }
}
