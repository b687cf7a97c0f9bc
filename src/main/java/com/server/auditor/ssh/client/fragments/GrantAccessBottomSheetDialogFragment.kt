/*
 * Shows an in-app message's text in a sheet and tells its listener how the sheet closed: by its
 * close button or by cancel, followed in both cases by dismissal.
 */
package com.server.auditor.ssh.client.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.InAppMessage

/** Says what a grant-access (kex) message asks. */
class GrantAccessBottomSheetDialogFragment(
    private val inAppMessage: InAppMessage,
    private val listener: Listener
) : DialogFragment(R.layout.sheet_grant_access) {

    interface Listener {
        fun onClose(inAppMessage: InAppMessage)
        fun onCancel(inAppMessage: InAppMessage)
        fun onDismiss(inAppMessage: InAppMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout must hold the message and close views, since !! throws if either is missing.
        view.findViewById<TextView>(R.id.message)!!.text = inAppMessage.message
        view.findViewById<View>(R.id.close)!!.setOnClickListener {
            // onClose is reported first, then dismiss() triggers onDismiss, so one close tap
            // reports both.
            listener.onClose(inAppMessage)
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener.onCancel(inAppMessage)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onDismiss(inAppMessage)
    }
}
