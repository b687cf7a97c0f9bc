package com.server.auditor.ssh.client.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import inappmessage.InAppMessageRouter
import pi.NewCryptoAnalyticsRepository

/**
 * An activity that routes the in-app message its intent carries: the link as the intent's data,
 * the message's text as its EXTRA_TEXT.
 */
abstract class InAppMessageRouterActivity : FragmentActivity() {

    private lateinit var inAppMessageRouter: InAppMessageRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppMessageRouter = InAppMessageRouter(this, NewCryptoAnalyticsRepository())
        // Routed once the content is on screen: the router looks for the fragment shown on top.
        window.decorView.post { routeIntentMessage() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        routeIntentMessage()
    }

    /** Drops the message from the intent, so it is not routed again. */
    fun onMessageDiscarded(message: InAppMessage) {
        if (intentMessage() == message) {
            intent.data = null
        }
    }

    private fun routeIntentMessage() {
        intentMessage()?.let { inAppMessageRouter.routeMessage(it) }
    }

    private fun intentMessage(): InAppMessage? = intent.dataString?.let {
        InAppMessage(intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty(), it)
    }
}
