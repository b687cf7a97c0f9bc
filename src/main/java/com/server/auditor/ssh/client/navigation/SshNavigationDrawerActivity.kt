package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import qf.SurveyFragment

/** The app's main screen; its content here is the SurveyFragment. */
class SshNavigationDrawerActivity : InAppMessageRouterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SurveyFragment())
                .commitNow()
        }
    }
}
