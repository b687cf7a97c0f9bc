/*
 * Dagger factory that supplies a name String by passing the Context from its single provider to
 * EventStoreModule.packageName. The result is null-checked, and every get() call does a new
 * lookup.
 */
package app.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextNameFactory implements Factory {
    private final Provider contextProvider;

    public ContextNameFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextNameFactory create(Provider contextProvider) {
        return new ContextNameFactory(contextProvider);
    }

    public static String provideName(Context context) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when
        // the module method returns null.
        return Preconditions.checkNotNull(EventStoreModule.packageName(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideName((Context) contextProvider.get());
    }
}
