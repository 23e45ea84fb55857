package run

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ellano.daisy.application.LandingActivity
import factory.ManagerFactory
import graphqlserver.GraphQLServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * Runs the app (the README's run command; not one of the tests): starts the GraphQL stand-in
 * server, points the app at it, starts the app as a launcher does and follows the activities it
 * starts, then writes a PNG of the screen shown.
 *
 * Settings (-D): daisy.run.png (where the PNG goes, default the project's target/screen.png);
 * daisy.run.signedIn (a phone number the sign-in stand-in keeps as signed in, as after an
 * earlier sign-in); daisy.graphql.data (the server's data file).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val server = GraphQLServer.start(0)
        System.setProperty("daisy.graphql.url", server.url())
        System.setProperty(ManagerFactory.SETTING, System.getProperty(ManagerFactory.SETTING, "fake"))
        try {
            val context = RuntimeEnvironment.getApplication()
            System.getProperty("daisy.run.signedIn")?.let { phoneNumber ->
                context.getSharedPreferences("firebase_auth_stand_in", Context.MODE_PRIVATE)
                    .edit().putString("signed_in_phone_number", phoneNumber).commit()
            }
            // The launcher's intent.
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(context, LandingActivity::class.java)
            var shown: Activity? = null
            while (intent != null) {
                val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                shown = Robolectric.buildActivity(activityClass, intent).setup().get()
                intent = settle()
            }
            val view = shown!!.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The tests run in build/ (the app module), so the default lands in the project's target/.
            val file = System.getProperty("daisy.run.png")?.let { File(it).absoluteFile }
                ?: File(System.getProperty("user.dir"), "../target/screen.png").canonicalFile
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen of ${shown.javaClass.simpleName} written to $file")
        } finally {
            server.stop()
        }
    }

    /**
     * Lets the app work (its server calls run on other threads) until it starts another activity
     * or nothing more happens for a while; returns the started activity's intent.
     */
    private fun settle(): Intent? {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var quiet = 0
        while (quiet < 20) {
            shadowOf(Looper.getMainLooper()).idle()
            application.nextStartedActivity?.let { return it }
            Thread.sleep(100)
            quiet++
        }
        return null
    }
}
