package app.store;

import android.content.Context;

import app.store.f_2;

public final class ContextNameFactory implements ea.b_2 {
    private final do_.a_2 contextProvider;

    public ContextNameFactory(do_.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextNameFactory create(do_.a_2 contextProvider) {
        return new ContextNameFactory(contextProvider);
    }

    /**
     * Static so callers can build the name without a factory instance.
     */
    public static String provideName(Context context) {
        return (String) ea.d_2.c(f_2.b(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // The Context is fetched from the provider on every call and never cached here.
        return provideName((Context) contextProvider.get());
    }
}
