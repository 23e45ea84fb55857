package tabs

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.ellano.daisy.R
import com.ellano.daisy.application.MainActivity
import com.ellano.daisy.application.LandingActivity
import auth.AuthManagerSingleton
import factory.ManagerFactory
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Opens the main screen on a tab for the signed-in user of the stand-in server's data (+15551234567, building-1).
 * The app starts as it always does, through LandingActivity: its sign-in hands the server token to the
 * app's requests (MainActivity is not exported and is only started from there).
 */
object Screens {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    fun signIn() {
        // Play's test manager stands in for the Play Store (the app's setting), one per test.
        System.setProperty(ManagerFactory.SETTING, "fake")
        AuthManagerSingleton.instance = null
        // The sign-in stand-in keeps an earlier sign-in of this number; its ID token names it.
        context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
            .edit().putString("signed_in_phone_number", "+15551234567").commit()
    }

    /** Starts the app (which signs the kept user in to the server) and opens the main screen on [destination]. */
    fun launch(destination: String): MainActivity {
        Robolectric.buildActivity(LandingActivity::class.java).setup()
        var main: Intent? = null
        check(idleUntil { main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; main != null }) { "the app did not open the main screen" }
        return Robolectric.buildActivity(MainActivity::class.java, main!!.putExtra("destination", destination)).setup().get()
    }

    fun shownFragment(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Runs the main looper (and the server's answers) until [done], or gives up after a few seconds. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }
}
