/*
 * Drives the in-app message routing of the drawer activity by launching it, or sending it new
 * intents, with a message link as the data and the message text in EXTRA_TEXT. It then inspects
 * the showing sheets, started activities and recorded analytics. Each step idles the main looper
 * so posted work has run before the asserts. The tests pin down when a message is shown, queued,
 * dropped or ignored, depending on sign-in, PIN, premium, the fragment on top and the crypto
 * flags, and where each survey choice leads.
 */
package inappmessage

import analytics.AnalyticsService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewException
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppSettings
import com.server.auditor.ssh.client.navigation.LoginScreen
import com.server.auditor.ssh.client.navigation.SshNavigationDrawerActivity
import com.server.auditor.ssh.client.navigation.notifications.newcrypto.NewCryptoActivity
import com.server.auditor.ssh.client.pincode.PinScreenActivity
import com.server.auditor.ssh.client.widget.RateUsAskLeaveReviewBottomSheetDialog
import com.server.auditor.ssh.client.widget.RateUsBottomSheetDialog
import com.server.auditor.ssh.client.widget.RateUsThanksForFeedbackBottomSheetDialog
import com.server.auditor.ssh.client.widget.TextFeedbackBottomSheetDialog
import he.AppDependencies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import qf.SurveyFragment

@RunWith(RobolectricTestRunner::class)
class InAppMessageRouterTest {

    private val kex = "termius-message://kex"
    private val survey = "termius-message://ces-survey"
    private val migrate = "termius-message://migrate-to-new-crypto"
    /**
     * Replaced by every launch, so route and the helpers act on the latest activity.
     */
    private lateinit var controller: ActivityController<out FragmentActivity>

    @Before
    fun setUp() {
        AnalyticsService.sentEvents.clear()
        AppDependencies.billingInfo.setPremiumForTest(false)
        settings(AppSettings.LOGGED_IN to true)
    }

    @Test
    fun kexLinkShowsGrantAccessSheet() {
        launch(kex, "Allow the new device?")
        assertEquals(listOf("Allow the new device?"), sheetMessages())
    }

    @Test
    fun migrationLinkStartsMigrationScreenAndTracksIt() {
        settings(AppSettings.NEW_CRYPTO_AVAILABLE to true)
        launch(migrate)
        assertEquals(NewCryptoActivity::class.java.name, startedActivity()!!.component!!.className)
        assertEquals(listOf("New Crypto Migration Shown"), AnalyticsService.sentEvents.map { it.first })
        // The handled link is removed from the activity's intent, so it is not routed a second
        // time.
        assertNull(controller.get().intent.data)
    }

    @Test
    fun migrationNotAvailableOrDoneDoesNothing() {
        // When migration is not available, nothing starts. The later available-and-migrated case
        // must also start nothing, because startedActivity would return an intent started by
        // either step.
        launch(migrate)
        settings(AppSettings.NEW_CRYPTO_AVAILABLE to true, AppSettings.NEW_CRYPTO_MIGRATED to true)
        route(migrate)
        assertNull(startedActivity())
        assertTrue(AnalyticsService.sentEvents.isEmpty())
    }

    @Test
    fun kexMessagesWaitInQueueAndCloseDiscards() {
        launch(kex, "first")
        // A second message that arrives while one is showing waits. Only one sheet shows at a
        // time, and close brings up the next.
        route(kex, "second")
        assertEquals(listOf("first"), sheetMessages())
        click(R.id.close)
        assertEquals(listOf("second"), sheetMessages())
        click(R.id.close)
        assertEquals(0, sheets().size)
        // Once the queue is empty, the intent data is cleared too.
        assertNull(controller.get().intent.data)
    }

    @Test
    fun pinSetOrSignedOutClearsQueue() {
        launch(kex, "first")
        route(kex, "second")
        // With a PIN set, closing the first sheet discards the queued one. After the PIN is
        // removed, a new message shows again.
        settings(AppSettings.PIN_CODE_SET to true)
        click(R.id.close)
        assertEquals(0, sheets().size)
        settings(AppSettings.PIN_CODE_SET to false)
        route(kex, "third")
        assertEquals(listOf("third"), sheetMessages())

        settings(AppSettings.LOGGED_IN to false)
        // Signed out, launching with a message shows nothing.
        launch(kex)
        assertEquals(0, sheets().size)
    }

    @Test
    fun premiumOrSignInScreenOnTopShowsNothing() {
        // Premium users get neither kind of message.
        AppDependencies.billingInfo.setPremiumForTest(true)
        launch(kex)
        route(survey)
        assertEquals(0, sheets().size)

        AppDependencies.billingInfo.setPremiumForTest(false)
        launch(kex)
        click(R.id.close)
        // With the sign-in screen added on top, new messages of both kinds are not shown.
        addOnTop(LoginScreen())
        route(kex, "again")
        route(survey)
        assertEquals(0, sheets().size)
    }

    @Test
    fun surveyLowRatingLeadsToFeedbackThenThanks() {
        launch(survey)
        sheets().single() as RateUsBottomSheetDialog
        // A rating of 2 replaces the rating sheet with the feedback form.
        click(R.id.rating_2)
        sheets().single().requireView().findViewById<EditText>(R.id.feedback)!!.setText("More themes")
        click(R.id.send)
        sheets().single() as RateUsThanksForFeedbackBottomSheetDialog
        click(R.id.close)
        assertEquals(0, sheets().size)
        // The list is compared whole, so no other event may be sent along the way.
        assertEquals(
            listOf("Rate Us" to mapOf("choice" to "feedback"), "Text Feedback" to mapOf("rating" to 2, "feedback" to "More themes")),
            AnalyticsService.sentEvents
        )
    }

    @Test
    fun surveyHighRatings() {
        launch(survey)
        // A rating of 4 ends the flow with no further sheet.
        click(R.id.rating_4)
        assertEquals(0, sheets().size)
        route(survey)
        click(R.id.rating_5)
        sheets().single() as RateUsAskLeaveReviewBottomSheetDialog
        // With no installer package recorded, rate_in_app opens the web review page with
        // ACTION_VIEW, the same intent that rate_on_website sends.
        click(R.id.rate_in_app)
        val review = startedActivity()!!
        assertEquals(Intent.ACTION_VIEW to "www.g2.com", review.action to review.data!!.host)
        assertEquals(0, sheets().size)
        route(survey)
        click(R.id.rating_5)
        click(R.id.rate_on_website)
        val website = startedActivity()!!
        assertEquals(review.action to review.data, website.action to website.data)
        assertEquals(0, sheets().size)
        val app = RuntimeEnvironment.getApplication()
        // Recording the store's installer package makes rate_in_app use the in-app review flow
        // instead. Here that flow ends in a logged ReviewException, and the sheet still closes.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        route(survey)
        click(R.id.rating_5)
        click(R.id.rate_in_app)
        assertEquals(0, sheets().size)
        assertTrue(ShadowLog.getLogs().any { it.throwable is ReviewException })
    }

    @Test
    fun cancelAtAnySheetEndsTheFlow() {
        launch(survey)
        // 0 means cancel the rating sheet itself. The other ids are clicked first to reach the
        // feedback sheet or the ask-review sheet, which is then cancelled. Routing the survey
        // again starts over at the rating sheet, which the next pass builds on.
        for (reach in listOf(0, R.id.rating_2, R.id.rating_5)) {
            if (reach != 0) click(reach)
            sheets().single().dialog!!.cancel()
            ShadowLooper.idleMainLooper()
            assertEquals(0, sheets().size)
            route(survey)
            sheets().single() as RateUsBottomSheetDialog
        }
    }

    @Test
    fun surveyNeedsDrawerActivityWithSurveyFragmentOnTop() {
        // When the PIN screen activity is the host and SurveyFragment is on top, the survey is not
        // shown.
        launch(kex, activity = PinScreenActivity::class.java)
        addOnTop(SurveyFragment())
        route(survey)
        assertEquals(0, sheets().size)

        launch(survey)
        click(R.id.rating_4)
        // In the drawer activity the survey shows at launch, but with the sign-in screen on top a
        // later survey does not.
        addOnTop(LoginScreen())
        route(survey)
        assertEquals(0, sheets().size)
    }

    /**
     * commit writes at once, so the next launch or route reads the new values.
     */
    private fun settings(vararg values: Pair<String, Boolean>) {
        val editor = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppSettings.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
        values.forEach { editor.putBoolean(it.first, it.second) }
        editor.commit()
    }

    /**
     * No target class is set: route delivers the intent to the running activity, and launch adds
     * the class.
     */
    private fun intent(link: String, text: String) =
        Intent().setData(Uri.parse(link)).putExtra(Intent.EXTRA_TEXT, text)

    private fun launch(
        link: String,
        text: String = "",
        activity: Class<out FragmentActivity> = SshNavigationDrawerActivity::class.java
    ) {
        val intent = intent(link, text).setClass(RuntimeEnvironment.getApplication(), activity)
        controller = Robolectric.buildActivity(activity, intent).setup()
        ShadowLooper.idleMainLooper()
    }

    private fun route(link: String, text: String = "") {
        // newIntent hands the intent to the existing activity instead of starting a new one.
        controller.newIntent(intent(link, text))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only dialogs whose window is currently showing count as sheets.
     */
    private fun sheets(): List<DialogFragment> = controller.get().supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    private fun sheetMessages() =
        sheets().map { it.requireView().findViewById<TextView>(R.id.message)!!.text.toString() }

    private fun click(id: Int) {
        // single throws unless exactly one sheet is showing, so every click also asserts that.
        sheets().single().requireView().findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun addOnTop(fragment: Fragment) {
        // commitNow adds the fragment synchronously over the content view, so it is on top for the
        // routing checks that follow.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Pops the next recorded started intent, or returns null when none is left, so each call
     * consumes one.
     */
    private fun startedActivity(): Intent? = shadowOf(controller.get() as Activity).nextStartedActivity
}
