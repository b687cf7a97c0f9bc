package analytics

/**
 * Stand-in for the app's analytics service, which can't be had here: it keeps the events it is
 * sent, in order, for a run to read.
 */
object AnalyticsService {
    val sentEvents = mutableListOf<Pair<String, Map<String, Any>>>()

    fun send(event: String, properties: Map<String, Any> = emptyMap()) {
        sentEvents.add(event to properties)
    }
}
