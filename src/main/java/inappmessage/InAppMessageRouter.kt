/*
 * Turns each incoming in-app message into a UI flow chosen by its link: a grant-access bottom
 * sheet, the new-crypto screen, or a chain of rating and feedback sheets. Grant-access messages
 * wait in a FIFO queue. They are shown one at a time, once the activity is resumed and no PIN,
 * login or credential screen is in front. Dismissing the sheet removes the head and retries for
 * the next. In the rating flow, the survey interactor's answers arrive through the nested callback
 * classes, and these decide which sheet comes next. Two flags, grantShowing and rateUsShowing,
 * stop the queue and the survey check from opening another sheet while one is marked as showing.
 */
package inappmessage

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.server.auditor.ssh.client.app.AppSettings
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.fragments.GrantAccessBottomSheetDialogFragment
import com.server.auditor.ssh.client.interactors.survey.SurveyInteractor
import com.server.auditor.ssh.client.navigation.ChangeEmail
import com.server.auditor.ssh.client.navigation.ChangePassword
import com.server.auditor.ssh.client.navigation.InAppMessage
import com.server.auditor.ssh.client.navigation.InAppMessageRouterActivity
import com.server.auditor.ssh.client.navigation.LoginScreen
import com.server.auditor.ssh.client.navigation.MasterPasswordEnterEmailScreen
import com.server.auditor.ssh.client.navigation.SshNavigationDrawerActivity
import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoActivity
import com.server.auditor.ssh.client.navigation.totp.ChangeEmailRequireTwoFactorCode
import com.server.auditor.ssh.client.navigation.totp.ChangePasswordRequireTwoFactorCode
import com.server.auditor.ssh.client.navigation.totp.LoginRequireTwoFactorCode
import com.server.auditor.ssh.client.pincode.PinScreenActivity
import com.server.auditor.ssh.client.widget.RateUsAskLeaveReviewBottomSheetDialog
import com.server.auditor.ssh.client.widget.RateUsBottomSheetDialog
import com.server.auditor.ssh.client.widget.RateUsThanksForFeedbackBottomSheetDialog
import com.server.auditor.ssh.client.widget.TextFeedbackBottomSheetDialog
import he.AppDependencies
import if_.EnterPasswordScreen
import j7.ErrorLogger
import kotlinx.coroutines.launch
import pi.NewCryptoAnalyticsRepository
import qf.SurveyFragment
import java.util.LinkedList
import java.util.Queue

/**
 * Routes in-app messages of [InAppMessageRouterActivity] to the matching dialogs and screens.
 */
class InAppMessageRouter(
    containerView: InAppMessageRouterActivity,
    private val newCryptoAnalyticsRepository: NewCryptoAnalyticsRepository
) {

    /**
     * FIFO of grant-access messages not yet dealt with; the head is the one shown. A message
     * leaves the queue only in the sheet's onDismiss, or when the whole queue is cleared because a
     * PIN is set or no user is logged in.
     */
    private val pendingMessages: Queue<InAppMessage> = LinkedList<InAppMessage>()

    private val surveyInteractor: SurveyInteractor = AppDependencies.createSurveyInteractor()

    /**
     * True from showGrantAccessDialog until the sheet's onDismiss. While it is set, the queue
     * opens nothing new and canShowRateUsSurvey refuses the survey.
     */
    private var grantShowing = false
    /**
     * True from showRateUsSheet until onMessageFinished; canShowRateUsSurvey refuses a second
     * survey while it is set.
     */
    private var rateUsShowing = false
    private val activity: InAppMessageRouterActivity = containerView
    /**
     * Shared by every grant-access sheet. Close and cancel only report the message as discarded.
     * onDismiss frees the flag, drops the message from the queue and retries, so the next queued
     * message, if any, is shown. Example: with queue [A, B] and A on screen, dismissing A leaves
     * [B], and the retry shows B.
     */
    private val listener: GrantAccessBottomSheetDialogFragment.Listener =
        object : GrantAccessBottomSheetDialogFragment.Listener {
            override fun onClose(inAppMessage: InAppMessage) {
                discardMessage(inAppMessage)
            }

            override fun onCancel(inAppMessage: InAppMessage) {
                discardMessage(inAppMessage)
            }

            override fun onDismiss(inAppMessage: InAppMessage) {
                pendingMessages.remove(inAppMessage)
                grantShowing = false
                // Passing null adds nothing; the call only shows the new head once the activity is
                // resumed.
                enqueueGrantAccessWhenResumed(null)
            }
        }

    /**
     * Tells the hosting activity that this message is done with; it changes neither the queue nor
     * either flag.
     */
    private fun discardMessage(inAppMessage: InAppMessage) {
        activity.onMessageDiscarded(inAppMessage)
    }

    /**
     * Entry of the rating flow. A negative rating leads to text feedback and a positive one to the
     * leave-review question, each only after the interactor answers through the matching callback
     * class. This method does not check canShowRateUsSurvey itself; enqueueCesSurveyWhenResumed
     * checks it before calling.
     */
    fun showRateUsSheet(inAppMessage: InAppMessage) {
        val dialogFragment = RateUsBottomSheetDialog(inAppMessage, object : RateUsBottomSheetDialog.Listener {
            override fun onNegativeRating(rating: Int, dialog: RateUsBottomSheetDialog) {
                surveyInteractor.askRateUs(SurveyRateUsCallback(dialog, this@InAppMessageRouter, rating, inAppMessage))
            }

            override fun onPositiveRating(rating: Int, dialog: RateUsBottomSheetDialog) {
                surveyInteractor.askRateUsLeave(
                    rating,
                    SurveyRateUsLeaveCallback(dialog, this@InAppMessageRouter, rating, inAppMessage)
                )
            }

            override fun onCanceled() {
                // Cancelling the first sheet ends the flow and clears rateUsShowing through
                // onMessageFinished.
                surveyInteractor.skipRateUs()
                onMessageFinished(inAppMessage)
            }
        })
        dialogFragment.show(activity.supportFragmentManager, "rateUsBottomSheet")
        // Set after show, so canShowRateUsSurvey turns later surveys away until this flow
        // finishes.
        rateUsShowing = true
    }

    /**
     * Second step after a negative rating; the rating is carried along so every interactor call
     * can report it.
     */
    private fun showTextFeedbackDialog(rating: Int, inAppMessage: InAppMessage) {
        val feedbackFragment =
            TextFeedbackBottomSheetDialog(inAppMessage, object : TextFeedbackBottomSheetDialog.Listener {
                override fun onSend(message: String, dialog: TextFeedbackBottomSheetDialog) {
                    // The sheet is not dismissed here; TextFeedbackCallback finishes the message
                    // and shows the thanks sheet once the interactor reports submission.
                    surveyInteractor.sendTextFeedback(rating, message, TextFeedbackCallback(this@InAppMessageRouter, inAppMessage))
                }

                override fun onSkip(dialog: TextFeedbackBottomSheetDialog) {
                    surveyInteractor.askTextFeedback(rating, TextFeedbackSendCallback(dialog, this@InAppMessageRouter, inAppMessage))
                }

                override fun onCanceled() {
                    surveyInteractor.skipTextFeedback(rating)
                    onMessageFinished(inAppMessage)
                }
            })
        feedbackFragment.show(activity.supportFragmentManager, "textFeedbackBottomSheet")
    }

    /**
     * Second step after a positive rating: offers an in-app review or a website review, again
     * passing the rating to each interactor call.
     */
    private fun showRateUsAskLeaveReviewDialog(rating: Int, inAppMessage: InAppMessage) {
        val askFragment =
            RateUsAskLeaveReviewBottomSheetDialog(inAppMessage, object : RateUsAskLeaveReviewBottomSheetDialog.Listener {
                override fun onRateInApp(dialog: RateUsAskLeaveReviewBottomSheetDialog) {
                    surveyInteractor.askLeaveReviewInApp(rating, RateUsAskLeaveReviewCallback(dialog, this@InAppMessageRouter))
                    // The in-app path finishes the message at once, while the website path waits
                    // for RateUsAskLeaveReviewYesCallback.onComplete.
                    onMessageFinished(inAppMessage)
                }

                override fun onRateOnWebsite(dialog: RateUsAskLeaveReviewBottomSheetDialog) {
                    surveyInteractor.askLeaveReviewWebsite(
                        rating,
                        RateUsAskLeaveReviewYesCallback(dialog, this@InAppMessageRouter, inAppMessage)
                    )
                }

                override fun onCanceled() {
                    surveyInteractor.skipLeaveReview(rating)
                    onMessageFinished(inAppMessage)
                }
            })
        askFragment.show(activity.supportFragmentManager, "RateUsAskLeaveReviewBottomSheetDialog")
    }

    /**
     * Last step after feedback is submitted. The message is already finished by then, and the
     * listener only dismisses the sheet.
     */
    private fun showThanksDialog(inAppMessage: InAppMessage) {
        val thanksFragment =
            RateUsThanksForFeedbackBottomSheetDialog(inAppMessage, RateUsThanksDialogCallback())
        thanksFragment.show(activity.supportFragmentManager, "RateUsThanksForFeedbackBottomSheetDialog")
    }

    // Last visible fragment, looking inside navigation hosts.
    private fun findTopFragment(fragmentManager: FragmentManager?): Fragment? {
        // last throws NoSuchElementException when no fragment is visible, and the catch turns that
        // into null; a null manager also yields null. A visible NavHostFragment is searched
        // through its child manager, so the result is the innermost visible fragment.
        try {
            fragmentManager?.let {
                val fragment: Fragment? = it.fragments.last { fragment -> fragment.isVisible }
                if (fragment is NavHostFragment) {
                    return findTopFragment(fragment.childFragmentManager)
                }
                return fragment
            }
        } catch (e: NoSuchElementException) {
        }
        return null
    }

    /**
     * The survey opens only for a non-premium user, with neither flag set, in the navigation
     * drawer activity, and while the top fragment is a SurveyFragment. Failing any one check
     * refuses it.
     */
    private fun canShowRateUsSurvey(): Boolean {
        if (AppDependencies.billingInfo.isPremium() ||
            grantShowing ||
            rateUsShowing ||
            activity !is SshNavigationDrawerActivity
        ) {
            return false
        }
        val topFragment = findTopFragment(activity.supportFragmentManager)
        return topFragment is SurveyFragment
    }

    /**
     * Common end of every rating branch: reports the message and frees the survey for later
     * messages.
     */
    private fun onMessageFinished(inAppMessage: InAppMessage) {
        discardMessage(inAppMessage)
        rateUsShowing = false
    }

    private fun showGrantAccessDialog(inAppMessage: InAppMessage) {
        val grantAccessFragment =
            GrantAccessBottomSheetDialogFragment(inAppMessage, listener)
        grantAccessFragment.show(
            activity.supportFragmentManager,
            "GrantAccessBottomSheetDialogFragment"
        )
        // Set only after show has been called; cleared only by the listener's onDismiss.
        grantShowing = true
    }

    /**
     * Opens the review page in whatever app handles the view intent. With no such app, the error
     * is logged and nothing else happens.
     */
    private fun openG2Reviews() {
        val uri = Uri.parse("https://www.g2.com/products/termius/reviews/start")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Runs in the activity's lifecycle scope, so it is cancelled if the activity is destroyed.
     * requestReview and launchReview suspend, and a ReviewException from either is only logged.
     */
    private fun launchInAppReview() {
        activity.lifecycleScope.launch {
            try {
                val manager = ReviewManagerFactory.create(activity)
                val reviewInfo = manager.requestReview()
                manager.launchReview(activity, reviewInfo)
            } catch (e: ReviewException) {
                ErrorLogger.logError(e)
            }
        }
    }

    /**
     * Called with a new message from routeMessage, or with null after a dismissal. The block waits
     * until the activity is at least RESUMED, then runs its checks in order. An early return
     * before the add leaves a new message out of the queue, so later retries never see it.
     */
    private fun enqueueGrantAccessWhenResumed(inAppMessage: InAppMessage?) {
        activity.lifecycleScope.launch {
            activity.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                // A set PIN or no logged-in user clears every pending message, not just this one.
                if (AppSettings.getInstance().isPinCodeSet || !AppSettings.getInstance()
                        .isLoggedIn
                ) {
                    pendingMessages.clear()
                    return@whenStateAtLeast
                }
                if (TermiusApplication.isInBackground()) return@whenStateAtLeast
                // Nothing is shown over the PIN or new-crypto activities, nor over any of the
                // credential screens checked next.
                if (activity is PinScreenActivity || activity is NewCryptoActivity) return@whenStateAtLeast
                val currentFragment = findTopFragment(activity.supportFragmentManager)
                if (currentFragment is EnterPasswordScreen ||
                    currentFragment is LoginScreen ||
                    currentFragment is MasterPasswordEnterEmailScreen ||
                    currentFragment is LoginRequireTwoFactorCode ||
                    currentFragment is ChangeEmail ||
                    currentFragment is ChangeEmailRequireTwoFactorCode ||
                    currentFragment is ChangePassword ||
                    currentFragment is ChangePasswordRequireTwoFactorCode
                ) {
                    return@whenStateAtLeast
                }
                // A message already queued, by equals, is not added twice.
                if (inAppMessage != null && !pendingMessages.contains(inAppMessage)) {
                    pendingMessages.add(inAppMessage)
                }
                // The head is shown, which is not necessarily the message just passed in; an empty
                // queue ends here.
                val message: InAppMessage = pendingMessages.peek() ?: return@whenStateAtLeast
                if (AppDependencies.billingInfo.isPremium()) return@whenStateAtLeast
                // For a premium user, or while a sheet is already open, the message stays queued
                // for a later retry.
                if (grantShowing) return@whenStateAtLeast
                showGrantAccessDialog(message)
            }
        }
    }

    /**
     * Waits for RESUMED, then opens the rating flow only if canShowRateUsSurvey agrees. Otherwise
     * nothing happens for this message, and it is not reported to the activity.
     */
    private fun enqueueCesSurveyWhenResumed(
        inAppMessage: InAppMessage
    ) {
        activity.lifecycleScope.launch {
            activity.lifecycle.whenStateAtLeast(Lifecycle.State.RESUMED) {
                if (!canShowRateUsSurvey()) return@whenStateAtLeast
                showRateUsSheet(inAppMessage)
            }
        }
    }

    /**
     * Does nothing, not even report the message, unless the new crypto is available and not yet
     * migrated. Otherwise it records the showing, opens NewCryptoActivity and reports the message
     * done straight away.
     */
    private fun showNewCryptoMessage(inAppMessage: InAppMessage) {
        if (!AppSettings.getInstance().isNewCryptoAvailable() ||
            AppSettings.getInstance().isNewCryptoMigrated()
        ) return
        newCryptoAnalyticsRepository.trackMigrationShown()
        val intent = Intent(activity, NewCryptoActivity::class.java)
        activity.startActivity(intent)
        discardMessage(inAppMessage)
    }

    /**
     * Dispatches on the exact link string; a link matching none of the three cases is ignored.
     */
    fun routeMessage(inAppMessage: InAppMessage) {
        when (inAppMessage.link) {
            "termius-message://kex" -> enqueueGrantAccessWhenResumed(
                inAppMessage
            )
            "termius-message://migrate-to-new-crypto" -> showNewCryptoMessage(
                inAppMessage
            )
            "termius-message://ces-survey" -> enqueueCesSurveyWhenResumed(inAppMessage)
        }
    }

    /**
     * Each callback class below holds the owner and the current dialog, so the interactor's answer
     * can dismiss one sheet and open the next. Here, feedback swaps the rate sheet for the
     * text-feedback sheet with the same rating and message.
     */
    class SurveyRateUsCallback(
        private val dialog: RateUsBottomSheetDialog,
        private val owner: InAppMessageRouter,
        private val rating: Int,
        private val inAppMessage: InAppMessage
    ) : SurveyInteractor.RateUsListener {
        override fun onFeedback() {
            dialog.dismiss()
            owner.showTextFeedbackDialog(rating, inAppMessage)
        }
    }

    class SurveyRateUsLeaveCallback(
        private val dialog: RateUsBottomSheetDialog,
        private val owner: InAppMessageRouter,
        private val rating: Int,
        private val inAppMessage: InAppMessage
    ) : SurveyInteractor.RateUsLeaveListener {
        /**
         * Closing ends the flow; rating opens the leave-review question.
         */
        override fun onClose() {
            dialog.dismiss()
            owner.onMessageFinished(inAppMessage)
        }

        override fun onRate() {
            dialog.dismiss()
            owner.showRateUsAskLeaveReviewDialog(rating, inAppMessage)
        }
    }

    class TextFeedbackSendCallback(
        private val dialog: TextFeedbackBottomSheetDialog,
        private val owner: InAppMessageRouter,
        private val inAppMessage: InAppMessage
    ) : SurveyInteractor.TextFeedbackSendListener {
        /**
         * Reached after Skip on the feedback sheet; it ends the flow without a thanks sheet.
         */
        override fun onDone() {
            dialog.dismiss()
            owner.onMessageFinished(inAppMessage)
        }

    }

    class TextFeedbackCallback(
        private val owner: InAppMessageRouter,
        private val inAppMessage: InAppMessage
    ) : SurveyInteractor.TextFeedbackListener {
        /**
         * The message is finished before the thanks sheet opens, so rateUsShowing is already false
         * while that sheet is up.
         */
        override fun onSubmitted() {
            owner.onMessageFinished(inAppMessage)
            owner.showThanksDialog(inAppMessage)
        }

    }

    class RateUsAskLeaveReviewCallback(
        private val dialog: RateUsAskLeaveReviewBottomSheetDialog,
        private val owner: InAppMessageRouter
    ) : SurveyInteractor.RateUsAskLeaveReviewListener {
        /**
         * Both paths dismiss the question sheet; the message was already finished in onRateInApp.
         */
        override fun onInAppReview() {
            dialog.dismiss()
            owner.launchInAppReview()
        }

        override fun onWebsiteReview() {
            dialog.dismiss()
            owner.openG2Reviews()
        }

    }

    class RateUsAskLeaveReviewYesCallback(
        private val dialog: RateUsAskLeaveReviewBottomSheetDialog,
        private val owner: InAppMessageRouter,
        private val inAppMessage: InAppMessage
    ) : SurveyInteractor.RateUsAskLeaveReviewYesListener {
        /**
         * Ends the website-review branch started from onRateOnWebsite.
         */
        override fun onComplete() {
            dialog.dismiss()
            owner.onMessageFinished(inAppMessage)
        }

    }

    /**
     * Only dismisses; the thanks sheet leads to no further step.
     */
    class RateUsThanksDialogCallback : RateUsThanksForFeedbackBottomSheetDialog.Listener {
        override fun onDismissClicked(dialog: RateUsThanksForFeedbackBottomSheetDialog) {
            dialog.dismiss()
        }

    }
}
