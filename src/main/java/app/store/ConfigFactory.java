package app.store;

import android.content.Context;

import app.store.t0_2;

public final class ConfigFactory implements ea.b_2 {
    private final do_.a_2 contextProvider;

    private final do_.a_2 nameProvider;

    private final do_.a_2 intProvider;

    public ConfigFactory(do_.a_2 contextProvider, do_.a_2 nameProvider, do_.a_2 intProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.intProvider = intProvider;
    }

    public static ConfigFactory create(do_.a_2 contextProvider, do_.a_2 nameProvider, do_.a_2 intProvider) {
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
