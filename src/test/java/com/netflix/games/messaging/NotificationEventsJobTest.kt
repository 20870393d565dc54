/*
 * Turns on the messaging flag in the app's meta-data and adds Firebase credentials as an extra
 * asset path before starting. It then checks the initializer's effects: both components enabled,
 * the named Firebase app configured from the credentials, and token listening on. Next it produces
 * three events: a dismiss broadcast, a tap through PassthroughNotificationActivity, and a message
 * handed to the service. Finally it polls the test server's uploaded logs until each event type
 * appears with its message id.
 */
package com.netflix.games.messaging

import android.content.ComponentName
import android.content.pm.PackageManager
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.netflix.cl.Logger
import com.netflix.example.ExampleGameActivity
import com.netflix.example.ProgramStart
import com.netflix.fcm.NgpMessagingInitializer
import com.netflix.fcm.NgpMessagingService
import com.netflix.fcm.NotificationDismissActionReceiver
import com.netflix.fcm.PassthroughNotificationActivity
import com.netflix.stubs.server.GameServerStandIn
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Notification events from the program's start, for a game in messaging easy mode (its manifest flag on, its
 * Firebase credentials in its assets): the messaging initializer enables the service and the dismiss receiver and
 * sets up the SDK's Firebase app; the dismiss receiver, the tap's passthrough activity and the messaging service
 * log their events with the notification's data.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationEventsJobTest {
    private val server = GameServerStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = server.stop()

    @Test
    fun dismissTapAndArrivalAreLoggedWithTheNotificationsData() {
        // Set on the package info before start, so the flag is already present when the messaging
        // initializer runs.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData
            .putBoolean("com.netflix.nfgsdk.ngpEnableMessagingEasyMode", true)
        // The game's Firebase credentials, which a game bundles in its assets: a package of assets added to the app's.
        val credentials = File.createTempFile("game-assets", ".apk").apply { deleteOnExit() }
        // An APK is a zip, so a zip holding assets/FirebaseCredentials.json works as an asset
        // package.
        ZipOutputStream(credentials.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/FirebaseCredentials.json"))
            // The projectId written here is the value the FirebaseApp assertion below expects
            // back.
            it.write("""{"apiKey":"game-api-key","applicationId":"1:42:android:game","projectId":"game-project"}""".toByteArray())
        }
        // addAssetPath is hidden API, so it is called by reflection; afterwards the file can be
        // read through context.assets.
        context.assets.javaClass.getMethod("addAssetPath", String::class.java).invoke(context.assets, credentials.path)
        ProgramStart.start(server)
        for (component in listOf(NgpMessagingService::class.java, NotificationDismissActionReceiver::class.java)) {
            // COMPONENT_ENABLED_STATE_ENABLED means the component was explicitly enabled, not left
            // at its manifest default.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(ComponentName(context, component)))
        }
        // getInstance throws IllegalStateException when no app has that name, which fails the
        // test.
        assertEquals("game-project", FirebaseApp.getInstance("NetflixGamesFirebase").options.projectId)
        // The locator's listener started the automatic token listening once the user agent was ready.
        assertTrue(NgpMessagingInitializer.tokenListening.get())
        // setPackage keeps the broadcast inside this app; the data extra is a JSON string whose
        // messageId is searched for in the logs later.
        context.sendBroadcast(Intent("com.netflix.fcm.NOTIFICATION_DISMISSED").setPackage(context.packageName)
            .putExtra("com.netflix.fcm.EXTRA_DATA", """{"messageId":"m-dismissed"}"""))
        // The game's launch activity, which a tap on the notification opens.
        val launcher = ComponentName(context, ExampleGameActivity::class.java)
        // Registers the example activity as the launcher, so the passthrough activity has a launch
        // target to open.
        shadowOf(context.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(context.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // setup() runs onCreate, which is expected to start the launch activity and finish itself,
        // as the next three checks show.
        val tap = Robolectric.buildActivity(PassthroughNotificationActivity::class.java,
            Intent("com.netflix.fcm.NOTIFICATION_CLICKED").putExtra("com.netflix.fcm.EXTRA_DATA", """{"messageId":"m-tapped"}""")).setup().get()
        val opened = shadowOf(tap).nextStartedActivity
        assertEquals(launcher, opened.component)
        // The notification data must be passed on unchanged as the notification_data extra.
        assertEquals("""{"messageId":"m-tapped"}""", opened.getStringExtra("notification_data"))
        assertTrue(tap.isFinishing)
        // The service is created directly and handed a message; its messageId data entry carries
        // the id searched for below.
        Robolectric.buildService(NgpMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sdk@fcm.googleapis.com").addData("messageId", "m-received").build())

        // Each type must appear in a single logged event together with its quoted id, for example
        // a PushNotificationReceived event containing "m-received".
        for ((type, id) in listOf("PushNotificationDismissed" to "m-dismissed", "PushNotificationAcknowledged" to "m-tapped", "PushNotificationReceived" to "m-received")) {
            // Logger.flush is called every round before the uploads are read, so events still
            // queued in the logger have a chance to be sent.
            assertTrue(type, ProgramStart.idleUntil { Logger.flush(); loggedEvents().any { type in it && "\"$id\"" in it } })
        }
    }

    /**
     * Each upload is a JSON object with an events array; every event is turned back into a string
     * so the check can use substring tests.
     */
    private fun loggedEvents(): List<String> = server.state.logUploads.flatMap { upload ->
        val events = JSONObject(upload).getJSONArray("events")
        (0 until events.length()).map { events.getJSONObject(it).toString() }
    }
}
