package app.store;

import ca.i_2;
import ca.o_2;

import java.io.Closeable;

import app.store.k_2;

/**
 * Closeable, so whoever opens a store must close it once done with it.
 */
public interface EventStore extends Closeable {
   Iterable loadContexts();

   Iterable loadEvents(o_2 context);

   void recordFailure(Iterable events);

   k_2 persist(o_2 context, i_2 event);

   void recordSuccess(Iterable events);

   void recordNextCallTime(o_2 context, long timestamp);

   long getNextCallTime(o_2 context);

   boolean hasPendingEvents(o_2 context);

   int cleanUp();
}
