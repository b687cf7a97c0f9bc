package com.server.auditor.ssh.client.app

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings, read from its SharedPreferences; an unset one reads false. The sign-in, PIN
 * and migration features that write them are not in this part of the app.
 */
class AppSettings private constructor(private val preferences: SharedPreferences) {

    val isPinCodeSet: Boolean
        get() = preferences.getBoolean(PIN_CODE_SET, false)

    val isLoggedIn: Boolean
        get() = preferences.getBoolean(LOGGED_IN, false)

    fun isNewCryptoAvailable(): Boolean = preferences.getBoolean(NEW_CRYPTO_AVAILABLE, false)

    fun isNewCryptoMigrated(): Boolean = preferences.getBoolean(NEW_CRYPTO_MIGRATED, false)

    companion object {
        const val PREFERENCES_NAME = "app_settings"
        const val PIN_CODE_SET = "pin_code_set"
        const val LOGGED_IN = "logged_in"
        const val NEW_CRYPTO_AVAILABLE = "new_crypto_available"
        const val NEW_CRYPTO_MIGRATED = "new_crypto_migrated"

        @JvmStatic
        fun getInstance(): AppSettings = AppSettings(
            TermiusApplication.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        )
    }
}
