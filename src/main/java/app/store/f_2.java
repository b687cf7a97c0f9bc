package app.store;

import android.content.Context;

public final class f_2 {
    private f_2() {
    }

    public static String b(Context context) {
        return context.getPackageName();
    }
}
