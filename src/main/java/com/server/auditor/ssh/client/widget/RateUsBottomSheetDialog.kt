/*
 * Turns a tap on one of five rating buttons into a negative or positive report to its listener,
 * handing over the dialog so the listener can close it.
 */
package com.server.auditor.ssh.client.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.InAppMessage

/** Asks for a rating from 1 to 5: up to 3 is negative, 4 and 5 positive. */
class RateUsBottomSheetDialog(
    private val inAppMessage: InAppMessage,
    private val listener: Listener
) : DialogFragment(R.layout.sheet_rate_us) {

    interface Listener {
        fun onNegativeRating(rating: Int, dialog: RateUsBottomSheetDialog)
        fun onPositiveRating(rating: Int, dialog: RateUsBottomSheetDialog)
        fun onCanceled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ratingButtons = intArrayOf(R.id.rating_1, R.id.rating_2, R.id.rating_3, R.id.rating_4, R.id.rating_5)
        ratingButtons.forEachIndexed { index, id ->
            val rating = index + 1
            view.findViewById<View>(id)!!.setOnClickListener {
                if (rating <= 3) listener.onNegativeRating(rating, this) else listener.onPositiveRating(rating, this)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel reports onCanceled with no rating.
        listener.onCanceled()
    }
}
