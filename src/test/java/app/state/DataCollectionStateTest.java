/*
 * Checks the expiry and retry-window rules of DataCollectionState against real preference storage
 * and the uptime clock that UptimeRepo reads, moving time with SystemClock.setCurrentTimeMillis.
 * Robolectric gives every test a fresh application, so each test starts from an empty preferences
 * file. The getters return the stored fields as strings.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.util.Log;

import java.lang.reflect.Field;

import logging.ExceptionLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import storage.KeyValueStorage;

import uptime.UptimeRepo;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionStateTest {
  private final KeyValueStorage storage = new KeyValueStorage(RuntimeEnvironment.getApplication());
  private final DataCollectionState state =
      new DataCollectionState(storage, new ExceptionLogger(), new UptimeRepo());

  @Test
  public void expiresOncePastTheStoredTimestamp() {
    state.storeValues("token", 1_000_000, 5);
    SystemClock.setCurrentTimeMillis(800_000);
    assertFalse(state.isExpired());
    assertEquals("token", state.getStoredValue());

    // One past the stored timestamp 1,000,000 the value has expired, and the expiry check itself
    // rewrites the value and timestamp to "181" and the timeout to "0".
    SystemClock.setCurrentTimeMillis(1_000_001);
    assertTrue(state.isExpired());
    assertEquals("181", state.getStoredValue());
    assertEquals("181", state.getStoredTimestamp());
    assertEquals("0", state.getStoredTimeout());
  }

  @Test
  public void clearedValueIsExpiredWithoutTouchingStorage() {
    // Fresh, empty storage already counts as expired.
    assertTrue(state.isExpired());

    // Storing the cleared value "181" stays expired, and that check leaves the timestamp and
    // timeout that were just stored untouched.
    state.storeValues("181", 5_000_000, 5);
    assertTrue(state.isExpired());
    assertEquals("5000000", state.getStoredTimestamp());
    assertEquals("5", state.getStoredTimeout());
  }

  @Test
  public void uptimeBeforeTimestampLessTimeoutIsTheRetryWindow() {
    state.storeValues("token", 1_000_000, 5);
    // With timestamp 1,000,000 and timeout 5, uptime 600,000 is inside the retry window, and the
    // check clears the value; at 800,000 it is outside and the value is kept.
    SystemClock.setCurrentTimeMillis(600_000);
    assertTrue(state.isInRetryWindow());
    assertEquals("181", state.getStoredValue());
    assertEquals("0", state.getStoredTimeout());

    state.storeValues("token", 1_000_000, 5);
    SystemClock.setCurrentTimeMillis(800_000);
    assertFalse(state.isInRetryWindow());
    assertEquals("token", state.getStoredValue());

    // Same clock at 800,000 with a much larger timeout: still outside the window, and the value is
    // kept.
    state.storeValues("token", 1_000_000, 43_200); // 30 days
    assertFalse(state.isInRetryWindow());
    assertEquals("token", state.getStoredValue());
  }

  @Test
  public void unparsableTimestampIsLoggedAndCountsAsZero() throws Exception {
    state.storeValues("token", 1_000_000, 5);
    // Overwrites the stored timestamp, found through its private key constant, with bytes that do
    // not form a number.
    Field key = DataCollectionState.class.getDeclaredField("STORED_TIMESTAMP_KEY");
    key.setAccessible(true);
    storage.put((String) key.get(null), "soon".getBytes("UTF-8"));

    assertTrue(state.isExpired());
    assertEquals("181", state.getStoredValue());
    // The Log.e call in ExceptionLogger is what ShadowLog captures here.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(
        log -> log.type == Log.ERROR && log.throwable instanceof NumberFormatException));
  }
}
