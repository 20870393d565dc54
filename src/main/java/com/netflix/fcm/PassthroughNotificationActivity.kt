package com.netflix.fcm

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.netflix.games.NetflixGames
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.mediaclient.Log

/**
 * This activity is started when the user clicks a notification.
 * It reports the click to the notifications API and then opens the
 * app's launch activity with the notification data.
 */
class PassthroughNotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action: String? = intent.action
        val extras = intent.getStringExtra("com.netflix.fcm.EXTRA_DATA")
        // The click event is reported before the launch activity starts.
        if (action == "com.netflix.fcm.NOTIFICATION_CLICKED") {
            // process acknowledgement directly using internal notification-api
            NetflixGames.instance.notificationsApi.handleNotificationEvent(
                NotificationEvent.ACKNOWLEDGED,
                extras ?: "{}"
            )

            Log.info(
                "nf_NotificationActionReceiver",
                "Notification clicked: $extras"
            )
            // start the launch activity with the notification data
            packageManager.getLaunchIntentForPackage(packageName)?.let {
                // Starts the launch activity in a fresh task, clearing whatever was in the
                // existing task.
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Carries a null value when the intent had no extra.
                it.putExtra("notification_data", extras)
                startActivity(it)
            }
        } else {
            Log.warn("nf_NotificationActionReceiver", "Unknown action received: $action")
        }
        // Runs on every path, so this activity never stays on screen, even when no launch intent
        // exists.
        finish()
    }

    companion object
}
