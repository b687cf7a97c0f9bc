package uptime;

import android.os.SystemClock;

public final class UptimeRepo {
  public long getUptime() {
    // elapsedRealtime: monotonic, counts deep sleep and ignores wall-clock changes, so timestamps hold.
    return SystemClock.elapsedRealtime();
  }
}
