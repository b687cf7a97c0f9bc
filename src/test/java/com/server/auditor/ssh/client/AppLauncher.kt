/*
 * Launches the drawer activity under Robolectric from system properties and prints a text picture
 * after each step: plain fragments, showing sheets with their texts, started activities and
 * analytics events. The settings go into the app's preferences before launch, and the link and
 * message ride on the launching intent. Each tap then acts on the top showing sheet before the
 * screen is printed again.
 */
package com.server.auditor.ssh.client

import analytics.AnalyticsService
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.server.auditor.ssh.client.app.AppSettings
import com.server.auditor.ssh.client.navigation.SshNavigationDrawerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app under Robolectric, its host here, the way a launcher would, and prints what the
 * screen shows. Not part of the test run: run it as the README says, with
 * -Dlink=<the in-app message link>, -Dmessage=<its text>, -Dsettings=<AppSettings keys set true,
 * comma-separated: logged_in stands in for sign-in> and -Dtaps=<button texts to tap in turn;
 * "back" cancels the sheet; "type:<text>" types into its text field>.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val settings = app.getSharedPreferences(AppSettings.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
        // Each listed key is set true. An unset property gives an empty string, and the blank
        // filter skips the lone empty piece that split returns.
        prop("settings").split(',').filter { it.isNotBlank() }.forEach { settings.putBoolean(it.trim(), true) }
        // commit writes synchronously, so the activity sees the keys when it starts.
        settings.commit()
        val intent = Intent(app, SshNavigationDrawerActivity::class.java)
            .setData(Uri.parse(prop("link")))
            .putExtra(Intent.EXTRA_TEXT, prop("message"))
        // setup runs the activity through create, start and resume. Idling the main looper then
        // runs the work it posted, such as showing a sheet.
        val activity = Robolectric.buildActivity(SshNavigationDrawerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        printScreen(activity)
        prop("taps").split(',').filter { it.isNotBlank() }.forEach { tap ->
            println("> tap: $tap")
            // The last showing dialog is taken as the top sheet. With none showing, last throws
            // and the run stops.
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .last { it.dialog?.isShowing == true }
            when {
                tap == "back" -> sheet.dialog!!.cancel()
                // "type:" text goes into the first EditText in the sheet. Any other tap clicks the
                // first Button whose whole text matches, and first throws if none does.
                tap.startsWith("type:") -> views(sheet.requireView()).filterIsInstance<EditText>()
                    .first().setText(tap.removePrefix("type:"))
                else -> views(sheet.requireView()).filterIsInstance<Button>()
                    .first { it.text.toString() == tap }.performClick()
            }
            ShadowLooper.idleMainLooper()
            printScreen(activity)
        }
    }

    private fun printScreen(activity: SshNavigationDrawerActivity) {
        println("== screen: ${activity.javaClass.simpleName}")
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment !is DialogFragment) {
                println("  ${fragment.javaClass.simpleName}")
            } else if (fragment.dialog?.isShowing == true) {
                println("  sheet ${fragment.javaClass.simpleName}:")
                // Button and EditText are TextViews too, so they are tested first: buttons print
                // in brackets, and fields print their hint instead of their text.
                views(fragment.requireView()).filterIsInstance<TextView>().forEach {
                    println(if (it is Button) "    [${it.text}]" else if (it is EditText) "    <${it.hint}>" else "    ${it.text}")
                }
            }
        }
        // nextStartedActivity pops one recorded intent per call, so the loop drains them and
        // prints each start once.
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: break
            // Explicit intents print their target class, others their action and data.
            println("  started: ${started.component?.className ?: "${started.action} ${started.data}"}")
        }
        AnalyticsService.sentEvents.forEach { println("  analytics: ${it.first} ${it.second}") }
        // Clearing means each print shows only the events sent since the previous one.
        AnalyticsService.sentEvents.clear()
    }

    /**
     * Flattens the view tree depth-first, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun prop(name: String) = System.getProperty(name).orEmpty()
}
