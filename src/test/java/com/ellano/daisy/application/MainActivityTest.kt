/*
 * Starts MainActivity with the Intent that LandingActivity builds for a signed-in user, then
 * checks the bottom navigation, the tab shown and the in-app update flow. setUp points the app at
 * a local GraphQL server, selects Play's test update manager through a system property and clears
 * the shared manager singleton. launch first goes through the landing screen to get a real start
 * Intent, then swaps in the destination and the menu items under test. The update test sets the
 * singleton before launch, so the test and the activity see the same update manager. tearDown
 * stops the server and clears the manager property.
 */
package com.ellano.daisy.application

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import auth.AuthManagerSingleton
import auth.AuthSupplier
import singleton.SingletonProvider
import com.ellano.daisy.R
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import factory.ManagerFactory
import graphqlserver.GraphQLServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: tabs from the user's menu, the start tab, and the in-app update. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: GraphQLServer
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Each item ties together a menu id, a title string, an icon and the navigation graph for its
     * tab; tests pass different subsets to launch.
     */
    private val board = MenuItemData(R.id.board, R.string.menu_board, R.drawable.content_house, R.navigation.board)
    private val lobby = MenuItemData(R.id.lobby, R.string.menu_lobby, R.drawable.users, R.navigation.lobby)
    private val inbox = MenuItemData(R.id.inbox, R.string.menu_inbox, R.drawable.speech_bubble_filled, R.navigation.inbox)
    private val more = MenuItemData(R.id.more, R.string.menu_more, R.drawable.settings, R.navigation.more)

    @Before
    fun setUp() {
        server = GraphQLServer.start(0)
        // Set before any activity starts so the app's GraphQL client sends to this server; it is
        // reset for each test, since every test gets a new port.
        System.setProperty("daisy.graphql.url", server.url())
        // Play's test manager stands in for the Play Store (the app's setting), one per test.
        System.setProperty(ManagerFactory.SETTING, "fake")
        // Cleared so a manager built in an earlier test is not reused; the update test replaces it
        // on purpose.
        AuthManagerSingleton.instance = null
    }

    /** Starts the app signed in (the sign-in stand-in keeps the number), as the main screen's tabs need. */
    private fun startSignedIn(): Intent {
        // commit() writes synchronously, so the entry is stored before LandingActivity reads it.
        context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
            .edit().putString("signed_in_phone_number", "+15551234567").commit()
        // setup() drives the landing activity through create, start and resume.
        Robolectric.buildActivity(LandingActivity::class.java).setup()
        // Up to 50 rounds: run the main looper's queued work, take the next started activity if
        // any, otherwise sleep 100 ms, which gives about 5 s for the network and sign-in threads.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        // Failing here keeps later asserts from running on a missing Intent.
        throw AssertionError("the app did not open the main screen")
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the manager setting does not carry over to other test classes in the same
        // JVM.
        System.clearProperty(ManagerFactory.SETTING)
    }

    /**
     * Keeps the extras LandingActivity put on its Intent but overrides destination and menuItems,
     * then starts MainActivity with it through setup().
     */
    private fun launch(destination: String, vararg items: MenuItemData): MainActivity {
        // arrayOf(*items) copies the vararg into a new typed array for the extra.
        val intent = startSignedIn()
            .putExtra("destination", destination)
            .putExtra("menuItems", arrayOf(*items))
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * The cast throws if the container holds anything other than a NavHostFragment, for example
     * before a tab is shown.
     */
    private fun shownTab(activity: MainActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

    @Test
    fun tabsFromAMenuWithTheBoardOpenOnTheBoard() {
        val activity = launch("daisy://board", board, lobby, inbox, more)
        val menu = activity.binding.bottomNav.menu
        // The menu has to list the items in the order they were passed to launch.
        assertEquals(listOf(R.id.board, R.id.lobby, R.id.inbox, R.id.more), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(R.id.board, activity.binding.bottomNav.selectedItemId)
        // Each tab's navigation graph is expected to carry the same id as its menu item, so
        // comparing graph ids shows which tab is showing.
        assertEquals(R.id.board, shownTab(activity).navController.graph.id)
        assertEquals(activity.getString(R.string.menu_board), activity.supportActionBar!!.title.toString())
    }

    @Test
    fun tabsFromAMenuWithoutTheBoardOpenOnTheLobbyAndSwitchWithTheTitle() {
        val activity = launch("daisy://lobby", lobby, inbox, more)
        val menu = activity.binding.bottomNav.menu
        assertEquals(listOf(R.id.lobby, R.id.inbox, R.id.more), (0 until menu.size()).map { menu.getItem(it).itemId })
        assertEquals(R.id.lobby, shownTab(activity).navController.graph.id)

        // Setting selectedItemId triggers the selection listener just as a tap does; the idle that
        // follows lets the fragment transaction run.
        activity.binding.bottomNav.selectedItemId = R.id.inbox
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.inbox, shownTab(activity).navController.graph.id)
        assertEquals(activity.getString(R.string.menu_inbox), activity.supportActionBar!!.title.toString())
    }

    @Test
    fun aDownloadedUpdateIsCompletedByTheSnackbarsRestart() {
        // The graph's update manager, with an update available in the store.
        AuthManagerSingleton.instance = SingletonProvider(AuthSupplier(context, 0))
        // Gets Play's test update manager through the singleton's factory; the test relies on
        // MainActivity using this same manager.
        val manager = (AuthManagerSingleton.instance.managerFactory as ManagerFactory).create().manager as FakeAppUpdateManager
        // Makes an update with version code 2 available, which the activity's update check should
        // find when it launches.
        manager.setUpdateAvailable(2)
        val activity = launch("daisy://lobby", lobby, inbox, more)
        shadowOf(Looper.getMainLooper()).idle()
        // The flexible flow was started on the screen; the user accepts and the download ends.
        assertTrue(manager.isConfirmationDialogVisible)
        // These three calls follow the flexible flow in order: the user accepts, then the download
        // starts, then it completes.
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()

        // Material's snackbar action id; findViewById returns null when no snackbar is showing.
        val restart: TextView? = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_action)
        assertNotNull("no Restart snackbar", restart)
        assertEquals(activity.getString(R.string.restart), restart!!.text.toString())
        // Checked before the click, so the later true value can only come from the Restart action.
        assertFalse(manager.isInstallSplashScreenVisible)
        restart!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Shows that clicking Restart completed the install.
        assertTrue(manager.isInstallSplashScreenVisible)
    }
}
