/*
 * Declares the contract for storing transport events per TransportContext: persisting events,
 * loading contexts and events, recording success or failure for batches, tracking a next call
 * time, and cleanup. Because it extends Closeable, callers release an implementation with close()
 * or try-with-resources.
 */
package app.store;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.io.Closeable;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

public interface EventStore extends Closeable {
   Iterable loadContexts();

   Iterable loadEvents(TransportContext context);

   void recordFailure(Iterable events);

   PersistedEvent persist(TransportContext context, EventInternal event);

   void recordSuccess(Iterable events);

   void recordNextCallTime(TransportContext context, long timestamp);

   long getNextCallTime(TransportContext context);

   boolean hasPendingEvents(TransportContext context);

   int cleanUp();
}
