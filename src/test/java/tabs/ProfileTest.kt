package tabs

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.ellano.daisy.R
import com.ellano.daisy.application.LandingActivity
import com.ellano.daisy.application.MainActivity
import com.ellano.daisy.userprofile.view.BillingFragment
import com.ellano.daisy.userprofile.view.UserProfileFragment
import graphqlserver.GraphQLServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The profile (More tab): the user, house rules, about, buildings, billing and logout. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private lateinit var server: GraphQLServer
    /**
     * This application is the one openedPage and the logout test read started activities and
     * preferences from.
     */
    private val application: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = GraphQLServer.start(0)
        System.setProperty("daisy.graphql.url", server.url())
        Screens.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private lateinit var activity: MainActivity

    /** Opens the profile and waits until it shows the user. */
    private fun openProfile(): UserProfileFragment {
        activity = Screens.launch("daisy://more")
        val fragment = Screens.shownFragment(activity) as UserProfileFragment
        // An empty name means the user's data has not arrived yet, so the wait checks the text
        // rather than only the fragment.
        assertTrue("the profile did not load", Screens.idleUntil { text(fragment, R.id.name_text).isNotEmpty() })
        return fragment
    }

    private fun text(fragment: UserProfileFragment, id: Int) =
        fragment.requireView().findViewById<TextView>(id)!!.text.toString()

    private fun tap(fragment: UserProfileFragment, id: Int) {
        fragment.requireView().findViewById<android.view.View>(id)!!.performClick()
    }

    /** The next page the app opened in another app (the browser). */
    private fun openedPage(): Uri? {
        var opened: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call of openedPage reads one
        // start. The lambda stores the last value it read in opened.
        Screens.idleUntil { opened = shadowOf(application).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        return opened?.data
    }

    @Test
    fun theProfileShowsTheUsersNameEmailPhoneAndVersion() {
        val fragment = openProfile()
        assertEquals("Ada Lovelace", text(fragment, R.id.name_text))
        assertEquals("ada@residents-app.example", text(fragment, R.id.title_text))
        assertEquals("+15551234567", text(fragment, R.id.subtitle_text))
        assertEquals("Version 1.0.0 (1)", text(fragment, R.id.privacy_policy))
    }

    @Test
    fun houseRulesOpenTheBuildingsHouseRulesPage() {
        val fragment = openProfile()
        tap(fragment, R.id.house_rules)
        assertEquals(Uri.parse("https://files.residents-app.example/maple-court/house-rules.pdf"), openedPage())
    }

    @Test
    fun aboutOpensTheAboutPage() {
        val fragment = openProfile()
        tap(fragment, R.id.about)
        assertEquals(Uri.parse("https://www.company.example/"), openedPage())
    }

    @Test
    fun aUserWithSeveralBuildingsPicksOneAndTheAppFollowsIt() {
        val fragment = openProfile()
        // The current building is authorized (loading hidden) and the user has two: the row shows.
        assertTrue(Screens.idleUntil { fragment.requireView().findViewById<android.view.View>(R.id.buildings)!!.isShown })
        assertTrue(!fragment.requireView().findViewById<android.view.View>(R.id.loading_view)!!.isShown)
        tap(fragment, R.id.buildings)
        assertTrue(Screens.idleUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        assertEquals(listOf("building-1", "building-2"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
        // The current building, building-1, is checked at position 0 when the dialog opens.
        assertEquals(0, list.checkedItemPosition)

        // Clicking the second row picks it as a tap would. The dialog is then expected to close
        // and the choice to reach the repository.
        list.performItemClick(list.getChildAt(1), 1, list.adapter.getItemId(1))
        val repository = fragment.viewModel.chatUseCase.chatRepository
        // The choice is saved asynchronously, so the repository is polled. runBlocking lets the
        // polling lambda call the repository's suspend function.
        assertTrue(Screens.idleUntil { runBlocking { repository.getCurrentAuthorizedBuilding() }.building.id == "building-2" })
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun billingOpensTheBillingScreenWhosePayButtonOpensTheBillingPage() {
        val fragment = openProfile()
        tap(fragment, R.id.billing)
        assertTrue(Screens.idleUntil { Screens.shownFragment(activity) is BillingFragment })
        // Clearing the log drops the events logged so far, so the PayClicked check below can only
        // match events that come after this point.
        ShadowLog.clear()

        Screens.shownFragment(activity)!!.requireView().findViewById<android.view.View>(R.id.billing_button)!!.performClick()
        assertEquals(Uri.parse("https://billing.example"), openedPage())
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg.contains("track event=PayClicked") })
    }

    @Test
    fun logoutSignsOutAndReturnsToTheLandingScreen() {
        val fragment = openProfile()
        tap(fragment, R.id.logout)
        var opened: Intent? = null
        assertTrue(Screens.idleUntil { opened = shadowOf(application).nextStartedActivity; opened != null })
        // Logout starts LandingActivity again, matched here by class name.
        assertEquals(LandingActivity::class.java.name, opened!!.component!!.className)
        // The main screen does not stay under the landing screen.
        assertTrue(opened!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val prefs = application.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
        assertNull(prefs.getString("signed_in_phone_number", null))
    }
}
