/*
 * Exercises SQLiteEventStore on Robolectric's SQLite: storing events per TransportContext, loading
 * them back, the load limit, success and failure bookkeeping, next-call times, age-based clean-up
 * and the store-size refusal. Each test uses its own database file name. The store helper injects
 * the wall clock, so clean-up can be checked at chosen times.
 */
package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DatabaseUtils;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * Two contexts on the same backend that differ in priority and extras, so the store must keep
     * their events apart.
     */
    private static final TransportContext CTX = TransportContext.builder().setBackendName("cct")
            .setPriority(Priority.HIGHEST).setExtras(new byte[] {1, 2}).build();
    private static final TransportContext OTHER = TransportContext.builder().setBackendName("cct").build();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a store through the factories with the given wall clock, a real uptime clock, the
     * config, the database name and schema version 1.
     */
    private SQLiteEventStore store(String db, Clock wallClock, EventStoreConfig config) {
        return ServiceFactory.create(() -> wallClock, UptimeClock::new, () -> config,
                ConfigFactory.create(() -> context, () -> db, () -> 1),
                ContextNameFactory.create(() -> context)).get();
    }

    /**
     * Sets a code, a payload made from the name, both times and one metadata entry, so a round
     * trip shows they all survive. The uptime is half the event time.
     */
    private static EventInternal event(String name, long millis) {
        return EventInternal.builder().setTransportName(name).setCode(7)
                .setEncodedPayload(new EncodedPayload(Encoding.of("proto"), name.getBytes()))
                .setEventMillis(millis).setUptimeMillis(millis / 2).addMetadata("k", name).build();
    }

    /**
     * Copies an Iterable into a List so that results can be compared with assertEquals.
     */
    private static List<Object> list(Iterable items) {
        List<Object> list = new ArrayList<>();
        items.forEach(list::add);
        return list;
    }

    @Test
    public void persistsLoadsAndDeletesOnSuccess() {
        SQLiteEventStore store = store("job.db", new WallTimeClock(), EventStoreConfig.DEFAULT);
        EventInternal first = event("a", 100);
        // This event has no code and no metadata, so the round trip also covers absent fields.
        EventInternal second = EventInternal.builder().setTransportName("b")
                .setEncodedPayload(new EncodedPayload(Encoding.of("json"), new byte[] {9}))
                .setEventMillis(200).setUptimeMillis(5).build();
        List<Object> persisted = Arrays.asList(store.persist(CTX, first), store.persist(CTX, second));

        List<Object> loaded = list(store.loadEvents(CTX));
        // Loaded events equal the PersistedEvent values that persist returned, in the order they
        // were persisted.
        assertEquals(persisted, loaded);
        assertEquals(first, ((PersistedEvent) loaded.get(0)).getEvent());
        assertEquals(second, ((PersistedEvent) loaded.get(1)).getEvent());
        assertEquals(Arrays.asList(CTX), list(store.loadContexts()));

        // Success deletes the events, so nothing is left pending for the context.
        store.recordSuccess(loaded);
        assertFalse(store.hasPendingEvents(CTX));
        assertTrue(list(store.loadEvents(CTX)).isEmpty());
        store.close();
    }

    @Test
    public void batchSizeContextsAndFailure() {
        // With the second config value at 2, a load yields two events.
        SQLiteEventStore store = store("rules.db", new WallTimeClock(), new EventStoreConfig(1 << 20, 2, 1000));
        PersistedEvent c = store.persist(CTX, event("c", 300));
        PersistedEvent a = store.persist(CTX, event("a", 100));
        PersistedEvent b = store.persist(CTX, event("b", 200));
        PersistedEvent other = store.persist(OTHER, event("o", 50));

        // c was persisted first but has the latest event time, and it is the one left out: the
        // load returns a and b.
        assertEquals(Arrays.asList(a, b), list(store.loadEvents(CTX)));
        assertEquals(Arrays.asList(other), list(store.loadEvents(OTHER)));
        assertEquals(2, list(store.loadContexts()).size());

        // Success on OTHER empties that context, so loadContexts no longer lists it.
        store.recordSuccess(Arrays.asList(other));
        assertFalse(store.hasPendingEvents(OTHER));
        assertEquals(Arrays.asList(CTX), list(store.loadContexts()));

        // Each recordFailure adds one attempt per listed event: a twice, c once and b never, so
        // the column sums to 3. Failed events stay loadable.
        store.recordFailure(Arrays.asList(a, c));
        store.recordFailure(Arrays.asList(a));
        assertEquals(Arrays.asList(a, b), list(store.loadEvents(CTX)));
        // A separate SchemaManager on the same file reads the raw attempts column.
        assertEquals(3, DatabaseUtils.longForQuery(new SchemaManager(context, "rules.db", 1).getReadableDatabase(),
                "SELECT SUM(num_attempts) FROM events", null));
    }

    @Test
    public void nextCallTimePerContext() {
        SQLiteEventStore store = store("time.db", new WallTimeClock(), EventStoreConfig.DEFAULT);
        // The result is zero when no call time was ever recorded for the context.
        assertEquals(0, store.getNextCallTime(CTX));
        // A second record replaces the first, and values are kept per context. A stored call time
        // alone does not make a context appear in loadContexts.
        store.recordNextCallTime(CTX, 42);
        store.recordNextCallTime(CTX, 43);
        assertEquals(43, store.getNextCallTime(CTX));
        assertEquals(0, store.getNextCallTime(OTHER));
        assertTrue(list(store.loadContexts()).isEmpty());
    }

    @Test
    public void cleanUpAndSizeLimit() {
        // A one-element array lets the clock lambda read a time that the test changes later.
        long[] now = {10_000};
        SQLiteEventStore store = store("clean.db", () -> now[0], new EventStoreConfig(1 << 20, 200, 1000));
        store.persist(CTX, event("old", 8_999));
        PersistedEvent edge = store.persist(CTX, event("edge", 9_000));
        PersistedEvent fresh = store.persist(OTHER, event("new", 9_500));
        // At 10,000 only the 8,999 event is removed, and the 9,000 event, exactly 1,000 older,
        // stays. cleanUp returns the number removed across all contexts.
        assertEquals(1, store.cleanUp());
        assertEquals(Arrays.asList(edge), list(store.loadEvents(CTX)));
        now[0] = 10_500;
        // At 10,500 the 9,000 event is removed, and the 9,500 one, again exactly 1,000 older,
        // stays.
        assertEquals(1, store.cleanUp());
        assertEquals(Arrays.asList(fresh), list(store.loadEvents(OTHER)));

        SQLiteEventStore full = store("full.db", () -> now[0], new EventStoreConfig(1, 200, 1000));
        // With the first config value at 1, persist returns null and stores nothing.
        assertNull(full.persist(CTX, event("x", 1)));
        assertFalse(full.hasPendingEvents(CTX));
    }
}
