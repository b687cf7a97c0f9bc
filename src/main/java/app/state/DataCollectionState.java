/*
 * Persists a string value, a timestamp and a timeout in minutes as UTF-8 text in KeyValueStorage,
 * and decides from UptimeRepo's uptime whether that saved state still applies. storeValues writes
 * all three entries, and clearStoredValues resets them to defaults, with DEFAULT_VALUE marking an
 * unset value. isExpired consults isInRetryWindow, and both may clear the entries as a side
 * effect, so a check can change what later reads return.
 */
package app.state;

import android.text.TextUtils;

import kotlin.text.Charsets;

import logging.ExceptionLogger;

import storage.KeyValueStorage;

import uptime.UptimeRepo;

public final class DataCollectionState {
  /**
   * All three entries are stored as text encoded with Charsets.UTF_8 and decoded with the same charset.
   */
  private static final String STORED_VALUE_KEY =
      "1441DDA0230BC7AF060A656451C26E3B557129FF8C6C786CAAB1FDF6619885B3";

  /**
   * clearStoredValues writes this as both the value and the timestamp, and isExpired treats a
   * stored value equal to it as expired without further checks. It also parses as a long, so a
   * cleared timestamp reads as 181.
   */
  private static final String DEFAULT_VALUE = "181";

  private static final String STORED_TIMESTAMP_KEY =
      "88CD49C6E33E19ED367444F0BA0BCF3FE184593C6743E5C38CDAAEF7CA2A8DFC";

  private static final String STORED_TIMEOUT_KEY =
      "3414E09A58E296D23109E62373043DD84D9DDB5B182869CA0AC035B97572B5A3";

  private static final int IN_MILLIS = 60000;

  private final KeyValueStorage keyValueStorage;

  private final ExceptionLogger exceptionLogger;

  private final UptimeRepo uptimeRepo;

  public DataCollectionState(
      KeyValueStorage keyValueStorage,
      ExceptionLogger exceptionLogger,
      UptimeRepo uptimeRepo) {
    this.keyValueStorage = keyValueStorage;
    this.exceptionLogger = exceptionLogger;
    this.uptimeRepo = uptimeRepo;
  }

  /**
   * Returns DEFAULT_VALUE when nothing is stored under the key.
   */
  public String getStoredValue() {
    return new String(
        keyValueStorage.get(STORED_VALUE_KEY, DEFAULT_VALUE.getBytes(Charsets.UTF_8)),
        Charsets.UTF_8);
  }

  /**
   * Defaults to "0", so an absent timeout gives a zero-minute window in isInRetryWindow.
   */
  public String getStoredTimeout() {
    return new String(
        keyValueStorage.get(STORED_TIMEOUT_KEY, "0".getBytes(Charsets.UTF_8)), Charsets.UTF_8);
  }

  public String getStoredTimestamp() {
    return new String(
        keyValueStorage.get(
            STORED_TIMESTAMP_KEY,
            DEFAULT_VALUE.getBytes(Charsets.UTF_8)),
        Charsets.UTF_8);
  }

  /**
   * Returns true for an unset value or while inside the retry window. Otherwise the state is
   * expired once uptime passes the stored timestamp: for example, uptime 1,000,001 against
   * timestamp 1,000,000 is expired.
   */
  public boolean isExpired() {
    long currentTime = uptimeRepo.getUptime();
    String storedTimestamp = getStoredTimestamp();
    String storedValue = getStoredValue();

    if (DEFAULT_VALUE.equals(storedValue)) {
      return true;
    }

    long storedTimestampInMs;
    try {
      // A non-numeric timestamp is logged and treated as 0, which any positive uptime passes.
      storedTimestampInMs = Long.parseLong(storedTimestamp);
    } catch (NumberFormatException e) {
      exceptionLogger.log(e);
      storedTimestampInMs = 0;
    }

    // Inside the retry window the state counts as expired.
    boolean expired = true;
    // This call is not read-only, because isInRetryWindow resets all three entries whenever it
    // returns true; after that the next isExpired call stops at the DEFAULT_VALUE check.
    if (!isInRetryWindow()) {
      expired = currentTime > storedTimestampInMs;
      // Clearing expired state here means later calls return true straight from the DEFAULT_VALUE
      // check.
      if (expired && !TextUtils.equals(DEFAULT_VALUE, storedValue)) {
        clearStoredValues();
      }
    }

    return expired;
  }

  public boolean isInRetryWindow() {
    long currentTime = uptimeRepo.getUptime();
    String storedTimestamp = getStoredTimestamp();

    long storedTimestampInMs = 0;
    int timeoutValueInMin;
    // The stored timeout is read as minutes. A parse failure sets the
    // minutes to 0, and the timestamp keeps whatever parsed before it.
    try {
      storedTimestampInMs = Long.parseLong(storedTimestamp);
      timeoutValueInMin = Integer.parseInt(getStoredTimeout());
    } catch (NumberFormatException e) {
      exceptionLogger.log(e);
      timeoutValueInMin = 0;
    }

    // The minutes are widened to long before the multiplication, so large minute counts don't
    // overflow int.
    long timeoutValueInMs = (long) timeoutValueInMin * IN_MILLIS;
    // With timeout "5" and timestamp 1,000,000, the boundary is 1,000,000 − 300,000 = 700,000, and
    // uptime below that is inside the window.
    boolean isBeforeResumeTimestamp = currentTime < (storedTimestampInMs - timeoutValueInMs);

    if (isBeforeResumeTimestamp) {
      clearStoredValues();
    }

    return isBeforeResumeTimestamp;
  }

  public void clearStoredValues() {
    keyValueStorage.put(STORED_TIMESTAMP_KEY, DEFAULT_VALUE.getBytes(Charsets.UTF_8));
    keyValueStorage.put(STORED_VALUE_KEY, DEFAULT_VALUE.getBytes(Charsets.UTF_8));
    keyValueStorage.put(STORED_TIMEOUT_KEY, "0".getBytes(Charsets.UTF_8));
  }

  /**
   * The timeout is written from a long but read back with Integer.parseInt, so a value outside int
   * range is logged on read and counts as 0 minutes.
   */
  public void storeValues(String newStringValue, long newTimestampValue,
                          long newTimeoutValue) {
    keyValueStorage.put(STORED_VALUE_KEY, newStringValue.getBytes(Charsets.UTF_8));
    keyValueStorage.put(STORED_TIMESTAMP_KEY,
        String.valueOf(newTimestampValue).getBytes(Charsets.UTF_8));
    keyValueStorage.put(STORED_TIMEOUT_KEY,
        String.valueOf(newTimeoutValue).getBytes(Charsets.UTF_8));
  }
}
