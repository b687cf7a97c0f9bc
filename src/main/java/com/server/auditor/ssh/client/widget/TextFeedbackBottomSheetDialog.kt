/*
 * Collects free-text feedback and passes it to the listener, along with the dialog, on send or
 * skip.
 */
package com.server.auditor.ssh.client.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.InAppMessage

/** Asks what to improve. Send closes the sheet itself; skip leaves that to the listener. */
class TextFeedbackBottomSheetDialog(
    private val inAppMessage: InAppMessage,
    private val listener: Listener
) : DialogFragment(R.layout.sheet_text_feedback) {

    interface Listener {
        fun onSend(message: String, dialog: TextFeedbackBottomSheetDialog)
        fun onSkip(dialog: TextFeedbackBottomSheetDialog)
        fun onCanceled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.send)!!.setOnClickListener {
            // The text is read when Send is tapped, and an empty field passes an empty string.
            listener.onSend(view.findViewById<EditText>(R.id.feedback)!!.text.toString(), this)
            // dismiss runs after onSend, so the dialog is still showing while the listener handles
            // the message.
            dismiss()
        }
        view.findViewById<View>(R.id.skip)!!.setOnClickListener { listener.onSkip(this) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel reports onCanceled and passes no text.
        listener.onCanceled()
    }
}
