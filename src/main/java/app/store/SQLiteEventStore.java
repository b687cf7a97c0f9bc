/*
 * Keeps events in SQLite, grouped under transport-context rows, from persist until recordSuccess
 * deletes them or cleanUp ages them out. Every method gets its database from the SchemaManager.
 * Each method finds the caller's context through findContextId, which matches backend name,
 * priority and Base64 extras, and persist and recordNextCallTime insert that row when it is
 * missing. Each write runs in one transaction, so a failure leaves nothing half-written, while
 * reads run without one. Loads return at most the configured batch, oldest first, and the
 * PersistedEvent row id is what recordSuccess and recordFailure later bind.
 */
package app.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The SQLite event store: keeps events per transport context in the schema manager's database until
 * they are uploaded.
 */
public final class SQLiteEventStore implements EventStore {
    /**
     * Read only by cleanUp, to turn the configured age into a cutoff timestamp.
     */
    private final Clock wallClock;

    /**
     * Supplies the size limit checked by persist, the row limit of loadEvents and the age used by
     * cleanUp.
     */
    private final EventStoreConfig config;

    private final SchemaManager schemaManager;

    /**
     * The monotonic clock and the package-name provider are taken as ServiceFactory hands them over;
     * none of the store's calls reads them.
     */
    public SQLiteEventStore(Clock wallClock, Clock monotonicClock, EventStoreConfig config, SchemaManager schemaManager, Provider packageName) {
        this.wallClock = wallClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    @Override
    public PersistedEvent persist(TransportContext context, EventInternal event) {
        SQLiteDatabase db = schemaManager.getWritableDatabase();
        db.beginTransaction();
        try {
            // page_count times page_size is the database's size in bytes. With a 10485760-byte
            // limit and 4096-byte pages, 2560 pages reach it, and persist then returns null
            // without writing; the finally ends the transaction with nothing to commit.
            long pageCount = DatabaseUtils.longForQuery(db, "PRAGMA page_count", null);
            long pageSize = DatabaseUtils.longForQuery(db, "PRAGMA page_size", null);
            if (pageCount * pageSize >= config.getMaxStorageSizeInBytes()) {
                return null;
            }
            // The context lookup and insert share the event's transaction, so a failed event
            // insert also rolls back a context row added here.
            long contextId = findContextId(db, context);
            if (contextId == -1) {
                contextId = insertContext(db, context);
            }
            ContentValues values = new ContentValues();
            values.put("context_id", contextId);
            values.put("transport_name", event.getTransportName());
            values.put("code", event.getCode());
            values.put("payload", event.getEncodedPayload().getBytes());
            values.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
            values.put("timestamp_ms", event.getEventMillis());
            values.put("uptime_ms", event.getUptimeMillis());
            // insertOrThrow throws when a row breaks a constraint, such as a NOT NULL column left
            // null. The throw skips setTransactionSuccessful, and the finally rolls back
            // everything written so far.
            long eventId = db.insertOrThrow("events", null, values);
            // Each metadata pair becomes its own row tied to the new event id; deleting the event
            // later removes these rows through the schema's cascade.
            for (Map.Entry<String, String> entry : event.getMetadata().entrySet()) {
                ContentValues metadata = new ContentValues();
                metadata.put("event_id", eventId);
                metadata.put("name", entry.getKey());
                metadata.put("value", entry.getValue());
                db.insertOrThrow("event_metadata", null, metadata);
            }
            db.setTransactionSuccessful();
            // The id returned is the events row id that recordSuccess and recordFailure bind
            // later.
            return PersistedEvent.create(eventId, context, event);
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Iterable<PersistedEvent> loadEvents(TransportContext context) {
        SQLiteDatabase db = schemaManager.getReadableDatabase();
        List<PersistedEvent> events = new ArrayList<>();
        long contextId = findContextId(db, context);
        // A context with no row cannot own events, so the empty list comes back without querying
        // events.
        if (contextId == -1) {
            return events;
        }
        // Rows are sorted by timestamp, then by row id so equal timestamps keep insert order, and
        // capped at the batch size. With 250 pending and a batch of 200, the 200 oldest come back,
        // and repeated calls return those same 200 until they are deleted.
        try (Cursor cursor = db.query("events",
                new String[] {"_id", "transport_name", "code", "payload", "payload_encoding", "timestamp_ms", "uptime_ms"},
                "context_id = ?", new String[] {String.valueOf(contextId)}, null, null, "timestamp_ms, _id",
                String.valueOf(config.getLoadBatchSize()))) {
            while (cursor.moveToNext()) {
                // Column indexes follow the projection above, with 3 as the payload and 4 as its
                // encoding, so reordering the projection means changing every index.
                long eventId = cursor.getLong(0);
                EventInternal.Builder builder = EventInternal.builder()
                        .setTransportName(cursor.getString(1))
                        .setCode(cursor.isNull(2) ? null : cursor.getInt(2))
                        .setEncodedPayload(new EncodedPayload(Encoding.of(cursor.getString(4)), cursor.getBlob(3)))
                        .setEventMillis(cursor.getLong(5))
                        .setUptimeMillis(cursor.getLong(6));
                // Runs one metadata query per loaded event, keyed on its row id; an event without
                // metadata rows gets none added.
                try (Cursor metadata = db.query("event_metadata", new String[] {"name", "value"}, "event_id = ?",
                        new String[] {String.valueOf(eventId)}, null, null, null)) {
                    while (metadata.moveToNext()) {
                        builder.addMetadata(metadata.getString(0), metadata.getString(1));
                    }
                }
                events.add(PersistedEvent.create(eventId, context, builder.build()));
            }
        }
        return events;
    }

    @Override
    public Iterable<TransportContext> loadContexts() {
        SQLiteDatabase db = schemaManager.getReadableDatabase();
        List<TransportContext> contexts = new ArrayList<>();
        // Lists only contexts that still own at least one event row, so a context created by
        // recordNextCallTime alone is left out.
        try (Cursor cursor = db.rawQuery("SELECT backend_name, priority, extras FROM transport_contexts"
                + " WHERE _id IN (SELECT context_id FROM events)", null)) {
            while (cursor.moveToNext()) {
                // Extras are decoded from the same NO_WRAP Base64 text that encodeExtras wrote,
                // and a NULL column stays null.
                contexts.add(TransportContext.builder()
                        .setBackendName(cursor.getString(0))
                        .setPriority(PriorityMapping.valueOf(cursor.getInt(1)))
                        .setExtras(cursor.isNull(2) ? null : Base64.decode(cursor.getString(2), Base64.NO_WRAP))
                        .build());
            }
        }
        return contexts;
    }

    @Override
    public boolean hasPendingEvents(TransportContext context) {
        SQLiteDatabase db = schemaManager.getReadableDatabase();
        long contextId = findContextId(db, context);
        // The && short-circuits, so an unknown context answers false without counting rows.
        return contextId != -1
                && DatabaseUtils.queryNumEntries(db, "events", "context_id = ?", new String[] {String.valueOf(contextId)}) > 0;
    }

    @Override
    public void recordSuccess(Iterable events) {
        // Deleting an event also removes its metadata rows through ON DELETE CASCADE, which takes
        // effect because SchemaManager turns foreign keys on.
        executeForEach(events, "DELETE FROM events WHERE _id = ?");
    }

    @Override
    public void recordFailure(Iterable events) {
        // Keeps the event for a later load and adds one to its num_attempts.
        executeForEach(events, "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id = ?");
    }

    /**
     * Runs sql once for each event, with the event's row id bound to its parameter, in one transaction.
     */
    private void executeForEach(Iterable events, String sql) {
        SQLiteDatabase db = schemaManager.getWritableDatabase();
        db.beginTransaction();
        try {
            // Each element must be a PersistedEvent; any other type throws ClassCastException, and
            // the finally then rolls back the rows already changed. An empty iterable commits an
            // empty transaction.
            for (Object event : events) {
                db.execSQL(sql, new Object[] {((PersistedEvent) event).getId()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void recordNextCallTime(TransportContext context, long timestamp) {
        SQLiteDatabase db = schemaManager.getWritableDatabase();
        db.beginTransaction();
        try {
            long contextId = findContextId(db, context);
            if (contextId == -1) {
                contextId = insertContext(db, context);
            }
            ContentValues values = new ContentValues();
            values.put("next_request_ms", timestamp);
            // The update cannot miss, because the row was just found or inserted in this same
            // transaction.
            db.update("transport_contexts", values, "_id = ?", new String[] {String.valueOf(contextId)});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long getNextCallTime(TransportContext context) {
        SQLiteDatabase db = schemaManager.getReadableDatabase();
        long contextId = findContextId(db, context);
        if (contextId == -1) {
            // Returns 0 for a context with no row, the same value as the column default a new
            // context row gets.
            return 0;
        }
        return DatabaseUtils.longForQuery(db, "SELECT next_request_ms FROM transport_contexts WHERE _id = ?",
                new String[] {String.valueOf(contextId)});
    }

    @Override
    public int cleanUp() {
        // The cutoff is now minus the age. With the 7-day default of 604800000 ms at a wall time
        // of 1000000000000, events with timestamp_ms below 999395200000 are deleted. The method
        // returns the number of deleted rows and compares against each event's own timestamp, not
        // the time it was stored.
        long oldest = wallClock.getTime() - config.getEventCleanUpAge();
        return schemaManager.getWritableDatabase().delete("events", "timestamp_ms < ?", new String[] {String.valueOf(oldest)});
    }

    @Override
    public void close() {
        schemaManager.close();
    }

    /**
     * Row id of the context with the same backend name, priority and extras, or -1 when there is none.
     */
    private static long findContextId(SQLiteDatabase db, TransportContext context) {
        String extras = encodeExtras(context);
        // In SQL, extras = ? never matches a NULL column, so null extras need IS NULL and an args
        // array without the third value; the placeholder count and the args length must stay in
        // step.
        String selection = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null
                ? new String[] {context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority()))}
                : new String[] {context.getBackendName(), String.valueOf(PriorityMapping.toInt(context.getPriority())), extras};
        try (Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, selection, args, null, null, null)) {
            // Only the first matching row is used, and -1 is the no-match value every caller
            // checks.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    private static long insertContext(SQLiteDatabase db, TransportContext context) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.getBackendName());
        values.put("priority", PriorityMapping.toInt(context.getPriority()));
        values.put("extras", encodeExtras(context));
        // The new row id returned here becomes the context_id of the caller's rows.
        return db.insertOrThrow("transport_contexts", null, values);
    }

    private static String encodeExtras(TransportContext context) {
        // NO_WRAP keeps line breaks out of the text, so equal byte arrays give equal strings and
        // findContextId can match them by plain equality.
        return context.getExtras() == null ? null : Base64.encodeToString(context.getExtras(), Base64.NO_WRAP);
    }
}
