/*
 * Keeps byte arrays in a private SharedPreferences file, storing each as one-line Base64 text and
 * decoding it again on read.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

public final class KeyValueStorage {
  private static final String PREFERENCES_NAME = "key_value_storage";

  private final SharedPreferences preferences;

  public KeyValueStorage(Context context) {
    this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public byte[] get(String key, byte[] defaultValue) {
    String stored = preferences.getString(key, null);
    // An absent key returns defaultValue itself, null included.
    return stored == null ? defaultValue : Base64.decode(stored, Base64.NO_WRAP);
  }

  public void put(String key, byte[] value) {
    // apply updates memory at once and writes to disk later.
    preferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
  }
}
