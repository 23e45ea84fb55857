/*
 * Starts the app from a launcher Intent against a local GraphQL server and checks where it goes
 * next. Signed out, the landing activity's own navigation host has to show onboarding. Signed in,
 * the landing activity has to start MainActivity with the user's menu and the board as the start
 * destination. A third test stops the server before launch, opens the welcome screen by hand,
 * waits for the Try again snackbar, restarts the server on the same port and checks that retrying
 * starts MainActivity.
 */
package com.ellano.daisy.application

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import app.di.MainActivityArgs
import com.ellano.daisy.R
import graphqlserver.GraphQLServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import android.widget.TextView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start, as a launcher starts the app: signed out, and signed in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: GraphQLServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = GraphQLServer.start(0)
        // The app reads this property for its GraphQL address, so it has to be set before launch.
        System.setProperty("daisy.graphql.url", server.url())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A MAIN and LAUNCHER Intent, as a home screen sends; setup() runs the activity through
     * resume.
     */
    private fun launch() = Robolectric.buildActivity(
        LandingActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, LandingActivity::class.java)
    ).setup().get()

    /** Runs the main looper until the app starts an activity, or gives up after a few seconds. */
    private fun nextStartedActivity(): Intent? {
        // Up to 50 rounds of idling the main looper and sleeping 100 ms, about 5 s, taking the
        // first activity that was started.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(100)
        }
        // Returns null rather than throwing, so each caller can fail with its own message.
        return null
    }

    @Test
    fun signedOutOpensTheSignInFlow() {
        val activity = launch()
        // Waits a fixed 20 rounds of idle plus 50 ms (about 1 s) with no condition, then checks
        // the destination once.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // currentDestination!! throws if the navigation graph has not been set yet.
        assertEquals(R.id.onboardingTutorialFragment, navHost.navController.currentDestination!!.id)
    }

    @Test
    fun signedInOpensTheMainScreenWithTheUsersMenuAndStartTab() {
        // The sign-in stand-in keeps an earlier sign-in of this number; its ID token names it.
        context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
            .edit().putString("signed_in_phone_number", "+15551234567").commit()
        launch()
        val intent = nextStartedActivity()
        assertNotNull("MainActivity was not started", intent)
        assertEquals(MainActivity::class.java.name, intent!!.component!!.className)
        // Parses the extras with the generated navigation args class, the same way MainActivity
        // reads them.
        val args = MainActivityArgs.fromBundle(intent.extras!!)
        assertEquals(listOf(R.id.board, R.id.lobby, R.id.inbox, R.id.more), args.menuItems.map { it.menuId })
        assertEquals("daisy://board", args.destination)
    }

    @Test
    fun aFailedWelcomeLoadOffersToTryAgain() {
        context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
            .edit().putString("signed_in_phone_number", "+15551234567").commit()
        // Saved so the server can come back on the same port, because the URL property still names
        // it.
        val port = server.port()
        // Stopped before launch, so every request from the welcome screen fails.
        server.stop()
        val activity = launch()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The welcome screen opens while the server can't be reached.
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.welcomeFragment)
        var tryAgain: TextView? = null
        // Polls up to 50 times, 50 ms apart, for the snackbar's action button.
        for (i in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            tryAgain = activity.window.decorView.findViewById(com.google.android.material.R.id.snackbar_action)
            if (tryAgain != null) break
            Thread.sleep(50)
        }
        assertEquals(context.getString(R.string.try_again), tryAgain!!.text.toString())
        // A new server on the saved port makes the old URL reachable again before the retry.
        server = GraphQLServer.start(port)
        // The retry is expected to load successfully now and start MainActivity.
        tryAgain!!.performClick()
        assertEquals(MainActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }
}
