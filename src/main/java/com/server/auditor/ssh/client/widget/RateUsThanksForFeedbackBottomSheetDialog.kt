/*
 * A one-button sheet whose close tap goes to the listener together with the dialog, leaving the
 * closing to that listener.
 */
package com.server.auditor.ssh.client.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.InAppMessage

/** Thanks the user for the feedback. */
class RateUsThanksForFeedbackBottomSheetDialog(
    private val inAppMessage: InAppMessage,
    private val listener: Listener
) : DialogFragment(R.layout.sheet_rate_us_thanks) {

    interface Listener {
        fun onDismissClicked(dialog: RateUsThanksForFeedbackBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout must have a close view, since !! throws otherwise, and the sheet does not
        // dismiss itself here.
        view.findViewById<View>(R.id.close)!!.setOnClickListener { listener.onDismissClicked(this) }
    }
}
