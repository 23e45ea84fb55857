/*
 * Connects a chat support SDK to the app's push messages and notifications. initialize sets the
 * chat identity using an authenticator built from the token use case, creates the high-importance
 * "zendesk_daisy_support" channel on Android O and later, and then sets SupportState.initialized.
 * attachActivity opens the messaging screen with a pre-chat form. onMessageReceived turns the push
 * into a data map and asks the chat push provider whether the push is a chat message; if it is, a
 * notification is posted on that channel. onNewToken passes refreshed tokens to the same provider,
 * and start resets the chat identity.
 */
package com.ellano.daisy.application.provider

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.analytics.AnalyticsInitializer
import app.analytics.HiltSupportService
import app.analytics.ZendeskJwtAuthenticator
import usecase.GetZendeskTokenUseCase
import com.google.firebase.messaging.FirebaseMessaging
import push.PushMessage
import settings.SupportState
import com.ellano.daisy.R
import com.ellano.daisy.application.LandingActivity
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.PushData
import zendesk.messaging.MessagingActivity

class ZendeskSupportProvider : HiltSupportService(), AnalyticsInitializer {

    override fun initialize(context: Context, getZendeskTokenUseCase: GetZendeskTokenUseCase) {
        // Setup Zendesk Chat identity
        val jwtAuthenticator = ZendeskJwtAuthenticator(getZendeskTokenUseCase)
        Chat.INSTANCE.setIdentity(jwtAuthenticator)

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
        }

        // Notification channels exist only from API 26; on older versions no channel is created
        // and NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // First we load the notification variables
            val title = context.getString(R.string.support_notifications_channel_title)
            val description = context.getString(R.string.support_notifications_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH

            // We set the variables to the NotificationChannel
            val mChannel = NotificationChannel("zendesk_daisy_support", title, importance)
            mChannel.description = description

            // We get the NotificationService from the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }

        // The flag is set only after the identity and the channel setup have both run.
        SupportState.initialized = true
    }

    override fun attachActivity(activity: Activity) {
        // The name, email, phone and department fields are all required before a chat can start.
        val configuration = ChatConfiguration.builder()
            .withPreChatFormEnabled(true)
            .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withPhoneFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withDepartmentFieldStatus(PreChatFormFieldStatus.REQUIRED)
            .withAgentAvailabilityEnabled(true)
            .withOfflineFormEnabled(true)
            .withTranscriptEnabled(true)
            .build()

        MessagingActivity.builder()
            .withBotLabelStringRes(R.string.app_name)
            .withEngines(ChatEngine.engine())
            .withMultilineResponseOptionsEnabled(
                true
            )
            .show(activity, configuration)
    }

    override fun onMessageReceived(message: PushMessage) {
        //If the message doesn't have data then lets add all the items on the extra to the data Map.
        if (message.data == null) {

            //getting the extras
            val messageExtras = message.bundle

            //creating a Map to hold the push data
            val messageMap: MutableMap<String, String> = ArrayMap()

            //looping through the extras
            for (key in messageExtras.keySet()) {
                //retrieving this extra key
                val extra: Any? = messageExtras[key]

                //only adding all if it is a string
                if (extra is String) {
                    // Only String extras that are not transport keys are kept. For example, extras
                    // {"google.sent_time": 1L, "from": "123", "message": "hi"} become {"message":
                    // "hi"}: the Long is dropped by the type check, and "from" is dropped by this
                    // filter.
                    if (!(key.startsWith("google.") || key.startsWith("gcm.") || key == "from" || key == "message_type" || key == "collapse_key")) {

                        //putting the extra into the map
                        messageMap[key] = extra
                    }
                }
            }

            //assigning the Map to the message
            message.data = messageMap
        }

        //getting the message data
        val data: Map<String, String> = message.data

        // If the chat providers or the push provider are null, the push is dropped and no
        // notification appears.
        val chat = Chat.INSTANCE.providers()
        if (chat != null) {

            //getting the provider
            val notifications = chat.pushNotificationsProvider()
            if (notifications != null) {
                //checking if the push belongs to the chat
                val pushData: PushData? = notifications.processPushNotification(data)
                // A null PushData means the push was not a chat message. Every chat push is posted
                // with the fixed id 123, so a new one replaces the notification already shown.
                if (pushData != null) {
                    val openAppIntent = Intent(this, LandingActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("notification_destination", "daisy://support")
                        // This assignment replaces the flags set above, so LandingActivity starts
                        // in a cleared task and reads the support destination extra.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    // Apps targeting API 31 and later must declare the mutability of a
                    // PendingIntent. The request code and intent are the same on every push, so
                    // the same PendingIntent is matched each time.
                    val openAppPendingIntent: PendingIntent = PendingIntent.getActivity(
                        applicationContext, 0, openAppIntent, PendingIntent.FLAG_IMMUTABLE
                    )

                    //creating a notification
                    val builder = NotificationCompat.Builder(this, "zendesk_daisy_support")

                    builder.setSmallIcon(R.drawable.ic_zendesk_notification_logo)
                    builder.color = getColor(R.color.daisy_primary)
                    // On pre-O devices the priority sets how prominently the notification appears;
                    // on O and later the channel's high importance does that instead.
                    builder.priority = NotificationCompat.PRIORITY_MAX
                    builder.setContentIntent(openAppPendingIntent)
                    builder.setAutoCancel(true)

                    //adding the title to the notification
                    builder.setContentTitle(getString(R.string.app_name))

                    //getting the author and message
                    val author: String? = pushData.author
                    val text: String? = pushData.message

                    //checking if not null
                    if (author != null && text != null) {
                        //adding the message to the notification
                        builder.setContentText("$author: $text")
                    }

                    //displaying the notification
                    NotificationManagerCompat.from(this).notify(123, builder.build())
                }
            }
        }
    }

    /**
     * A refreshed token is forwarded only when the chat providers are available; otherwise it is
     * not registered.
     */
    override fun onNewToken(pushToken: String) {
        val chat = Chat.INSTANCE.providers()
        if (chat != null) {
            val pushProvider = chat.pushNotificationsProvider()
            if (pushProvider != null) {
                pushProvider.registerPushToken(pushToken)
            }
        }
    }

    override fun start() {
        // Clears the identity set in initialize.
        Chat.INSTANCE.resetIdentity()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
