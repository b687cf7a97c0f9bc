package app.store;

/**
 * Limits of the event store: its largest database size, how many events one load hands back,
 * and how old an event may grow before clean-up deletes it.
 */
public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10 * 1024 * 1024, 200, 7L * 24 * 60 * 60 * 1000);

    private final long maxStorageSizeInBytes;

    private final int loadBatchSize;

    private final long eventCleanUpAge;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.eventCleanUpAge = eventCleanUpAge;
    }

    public long getMaxStorageSizeInBytes() {
        return maxStorageSizeInBytes;
    }

    public int getLoadBatchSize() {
        return loadBatchSize;
    }

    public long getEventCleanUpAge() {
        return eventCleanUpAge;
    }
}
