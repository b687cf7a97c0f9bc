/*
 * Writes any throwable to the Android error log under a fixed tag.
 */
package logging;

import android.util.Log;

public final class ExceptionLogger {
  private static final String TAG = "ExceptionLogger";

  public void log(Throwable throwable) {
    Log.e(TAG, "Caught exception", throwable);
  }
}
