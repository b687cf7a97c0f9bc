package app.store;

import android.content.Context;

import app.store.f_2;

public final class ContextNameFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;

    public ContextNameFactory(javax.inject.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextNameFactory create(javax.inject.Provider contextProvider) {
        return new ContextNameFactory(contextProvider);
    }

    /**
     * Static so callers can build the name without a factory instance.
     */
    public static String provideName(Context context) {
        return (String) dagger.internal.Preconditions.checkNotNull(f_2.b(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // The Context is fetched from the provider on every call and never cached here.
        return provideName((Context) contextProvider.get());
    }
}
