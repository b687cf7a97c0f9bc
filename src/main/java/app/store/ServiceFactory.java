package app.store;

import app.store.e_2;
import app.store.m0_2;
import app.store.t0_2;

public final class ServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider argProvider1;
    private final javax.inject.Provider argProvider2;
    private final javax.inject.Provider argProvider3;
    private final javax.inject.Provider argProvider4;
    private final javax.inject.Provider argProvider5;

    /**
     * Provider order matches the m0_2 constructor's argument order.
     */
    public ServiceFactory(javax.inject.Provider argProvider1, javax.inject.Provider argProvider2, javax.inject.Provider argProvider3, javax.inject.Provider argProvider4, javax.inject.Provider argProvider5) {
        this.argProvider1 = argProvider1;
        this.argProvider2 = argProvider2;
        this.argProvider3 = argProvider3;
        this.argProvider4 = argProvider4;
        this.argProvider5 = argProvider5;
    }

    public static ServiceFactory create(javax.inject.Provider argProvider1, javax.inject.Provider argProvider2, javax.inject.Provider argProvider3, javax.inject.Provider argProvider4, javax.inject.Provider argProvider5) {
        return new ServiceFactory(argProvider1, argProvider2, argProvider3, argProvider4, argProvider5);
    }

    /**
     * param3 and param4 are cast to e_2 and t0_2, so an object of another type throws
     * ClassCastException here.
     */
    public static m0_2 newInstance(com.google.android.datatransport.runtime.time.Clock param1, com.google.android.datatransport.runtime.time.Clock param2, Object param3, Object param4, javax.inject.Provider param5) {
        return new m0_2(param1, param2, (e_2)param3, (t0_2) param4, param5);
    }

    @Override
    public m0_2 get() {
        // The fifth provider is passed itself, not its value, so m0_2 receives it unresolved.
        return newInstance((com.google.android.datatransport.runtime.time.Clock) argProvider1.get(), (com.google.android.datatransport.runtime.time.Clock) argProvider2.get(), argProvider3.get(), argProvider4.get(), argProvider5);
    }
}
