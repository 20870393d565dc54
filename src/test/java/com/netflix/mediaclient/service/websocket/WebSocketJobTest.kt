package com.netflix.mediaclient.service.websocket

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.netflix.example.ProgramStart
import com.netflix.mediaclient.service.nrts.api.Subscription
import com.netflix.mediaclient.service.nrts.impl.JsonFlattener
import com.netflix.mediaclient.service.nrts.impl.NrtsAgent
import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import com.netflix.stubs.server.GameServerStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Near-real-time messaging from the program's start: once the user agent is ready the websocket
 * agent's connection becomes the shared one and listens for the network, and the near-real-time
 * agent listens on the websocket. Two subscriptions are the same only when their topic data is.
 */
@RunWith(RobolectricTestRunner::class)
class WebSocketJobTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theConnectionListensForTheNetworkOnceTheUserAgentIsReady() {
        val platform = ProgramStart.start(server)
        val webSocket = platform.agentRegistry.getAgent(WebSocketAgent::class.java) as WebSocketAgent
        val connection = webSocket.session!!
        assertSame(connection, WebSocketHolder.session)
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        val callbacks = shadowOf(connectivity).networkCallbacks.filterIsInstance<ConnectivityCallback>()
        assertEquals(listOf(connection), callbacks.map { it.owner })
        assertTrue(webSocket.handlers.listeners.any { it is NrtsWebSocketListener })

        // While disconnected, a subscription is queued as it gains a collector and dropped as it loses its last.
        val nrts = platform.agentRegistry.getAgent(NrtsAgent::class.java) as NrtsAgent
        val queued = nrts.lazyState.value.client.batch.items
        val collector = GlobalScope.launch(Dispatchers.IO) {
            nrts.observe(Subscription("topic", JsonFlattener(JSONObject("{\"a\":1}")))).collect {}
        }
        assertTrue("queued", ProgramStart.idleUntil(5_000) { queued.size == 1 })
        collector.cancel()
        assertTrue("dropped", ProgramStart.idleUntil(5_000) { queued.isEmpty() })
    }

    @Test
    fun subscriptionsWithNestedValuesAreTheSameOnlyWhenTheirJsonIs() {
        fun subscription(json: String) = JsonFlattener(JSONObject(json))
        assertNotEquals(subscription("""{"a":{"x":1}}"""), subscription("""{"b":{"x":1}}"""))
        assertNotEquals(subscription("""{"a":[1]}"""), subscription("""{"b":[1]}"""))
        assertNotEquals(subscription("""{"a":{"x":1},"y":2}"""), subscription("""{"a":{"x":1,"y":2}}"""))
        assertNotEquals(subscription("""{"a":[{"x":1},{"y":2}]}"""), subscription("""{"a":[{"x":1,"y":2}]}"""))
        assertEquals(subscription("""{"a":{"x":1,"y":[2,3]}}"""), subscription("""{"a":{"y":[3,2],"x":1}}"""))
    }
}
