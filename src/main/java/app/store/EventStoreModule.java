/*
 * Gives the app's package name as the given Context reports it.
 */
package app.store;

import android.content.Context;

public final class EventStoreModule {
    private EventStoreModule() {
    }

    public static String packageName(Context context) {
        return context.getPackageName();
    }
}
