/*
 * Checks how the support provider handles incoming push messages when it runs as a Firebase
 * messaging service under Robolectric. setUp initializes it with a token provider that returns a
 * fixed token. deliver builds the service and passes it a receive intent whose extras play the
 * part of the push payload. The tests then read Robolectric's shadow NotificationManager. A chat
 * message push has to post a notification with the support channel, the app name as title and a
 * content intent that opens the landing activity. A push without the chat extras has to post
 * nothing.
 */
package app.analytics

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.navigation.ChatTokenProvider
import com.ellano.daisy.R
import com.ellano.daisy.application.LandingActivity
import com.ellano.daisy.application.provider.ZendeskSupportProvider
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportPushTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Its Robolectric shadow records every posted notification; !! fails at construction if the
     * service is missing.
     */
    private val notifications = context.getSystemService(NotificationManager::class.java)!!

    @Before
    fun setUpSupport() {
        // The app-wide initializer sets up the support chat when the user signs in.
        ZendeskSupportProvider().initialize(context, object : ChatTokenProvider {
            // A fixed token lets initialize run without any server or sign-in.
            override suspend fun fetchToken() = "support-jwt"
        })
    }

    private fun deliver(push: Intent) {
        // The system starts the push service with the push (Hilt's injection, in onCreate, is the graph's part).
        val service = Robolectric.buildService(ZendeskSupportProvider::class.java, push).get()
        // Calls onStartCommand directly with the push, as the system does when it starts the
        // service, with flags 0 and start id 1.
        service.onStartCommand(push, 0, 1)
    }

    @Test
    fun chatPushBecomesSupportNotificationThatOpensTheApp() {
        deliver(
            Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("chat_event", "message")
                .putExtra("author", "Anna")
                .putExtra("message", "Your parcel is at the desk")
                .putExtra("from", "1234567890")
                .putExtra("google.message_id", "0:1")
        )

        // getNotification returns null when nothing was posted under id 123, so the following
        // lines would then fail with a null pointer error.
        val notification = shadowOf(notifications).getNotification(123)
        assertEquals("zendesk_daisy_support", notification.channelId)
        val channel = notifications.getNotificationChannel("zendesk_daisy_support")
        assertEquals(context.getString(R.string.support_notifications_channel_title), channel.name)
        assertEquals(context.getString(R.string.app_name), shadowOf(notification).contentTitle)
        // The expected text is the author extra, a colon and a space, then the message extra.
        assertEquals("Anna: Your parcel is at the desk", shadowOf(notification).contentText)

        // savedIntent is the Intent wrapped by the notification's PendingIntent, which lets the
        // test check where a tap leads.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(LandingActivity::class.java.name, opens.component!!.className)
        assertEquals("daisy://support", opens.getStringExtra("notification_destination"))
    }

    @Test
    fun pushNotFromChatShowsNothing() {
        // This push has no chat_event, author or message extras, only a title and a sender.
        deliver(Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("title", "Sale").putExtra("from", "123"))

        // Checks every notification id, not only 123.
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
