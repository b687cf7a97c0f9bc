/*
 * Sends one fixed analytics event each time trackMigrationShown is called.
 */
package pi

import analytics.AnalyticsService

class NewCryptoAnalyticsRepository {
    fun trackMigrationShown() {
        AnalyticsService.send("New Crypto Migration Shown")
    }
}
