/*
 * Writes a throwable and its message to the Android error log.
 */
package j7

import android.util.Log

object ErrorLogger {
    fun logError(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
