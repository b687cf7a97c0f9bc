/*
 * Offers two review routes and passes each tap to its listener together with the dialog itself, so
 * the listener decides when the sheet closes.
 */
package com.server.auditor.ssh.client.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.InAppMessage

/** Asks for a review, in the app or on the reviews website. */
class RateUsAskLeaveReviewBottomSheetDialog(
    private val inAppMessage: InAppMessage,
    private val listener: Listener
) : DialogFragment(R.layout.sheet_rate_us_ask_leave_review) {

    interface Listener {
        fun onRateInApp(dialog: RateUsAskLeaveReviewBottomSheetDialog)
        fun onRateOnWebsite(dialog: RateUsAskLeaveReviewBottomSheetDialog)
        fun onCanceled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Neither button dismisses the sheet; the listener gets this dialog to do so.
        view.findViewById<View>(R.id.rate_in_app)!!.setOnClickListener { listener.onRateInApp(this) }
        view.findViewById<View>(R.id.rate_on_website)!!.setOnClickListener { listener.onRateOnWebsite(this) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside tap reports onCanceled, after the base class has handled the
        // cancel.
        listener.onCanceled()
    }
}
