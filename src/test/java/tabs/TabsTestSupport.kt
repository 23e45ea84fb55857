package tabs

import androidx.fragment.app.Fragment
import com.ellano.daisy.application.MainActivity
import tabs2.Screens

/**
 * Opens the main screen on a tab for the signed-in user of the stand-in server's data (+15551234567, building-1).
 * The app starts as it always does, through LandingActivity: its sign-in hands the server token to the
 * app's requests (MainActivity is not exported and is only started from there).
 */
object TabsTestSupport {
    fun signIn() = Screens.signIn()

    fun launch(destination: String): MainActivity = Screens.launch(destination)

    fun shownFragment(activity: MainActivity): Fragment? = Screens.shownFragment(activity)

    /** Runs the main looper (and the server's answers) until [done], or gives up after a few seconds. */
    fun idleUntil(done: () -> Boolean): Boolean = Screens.idleUntil(done)
}
