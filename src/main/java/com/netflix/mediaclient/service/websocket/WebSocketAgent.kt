/*
 * Sets up the websocket agent. doInitialize takes the full ESN, user agent, MSL agent and activity
 * tracker from the agent registry and builds a WebSocketConnection that runs on the IO dispatcher
 * under a named coroutine. It stores that connection in session, registers a SessionListener with
 * the platform property when one exists, and reports OK status.
 */
package com.netflix.mediaclient.service.websocket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineName
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2
import com.netflix.mediaclient.service.msl.IMslAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.MainThread
import com.netflix.nfgsdk.internal.PlatformClientContext

class WebSocketAgent(context: PlatformClientContext, list: List<String>) : WebSocketClientBase(context, list) {

    override fun doInitialize() {
        Log.debug(CloseCounts.decode(""), CloseCounts.decode(""))
        val applicationContext = platformContext.applicationContext
        val handler = MainThread.mainHandler
        // The DeviceAuthAgent lookup is cast to DeviceAuthAgent2, because getDrmInfo is reached
        // through that type.
        val deviceInstance = ((registry as AgentRegistry).getAgent(DeviceAuthAgent::class.java) as DeviceAuthAgent2)
            .getDrmInfo().fullEsn
        val userAgent = (registry as AgentRegistry).getAgent(UserAgent::class.java) as UserAgent
        val mslAgent = (registry as AgentRegistry).getAgent(IMslAgent::class.java) as IMslAgent
        val activityTracker = (registry as AgentRegistry).activityTracker
        // The base class's handlers object is handed to the connection as its listener dispatcher.
        val listenerDispatcher = handlers
        session = WebSocketConnection(
            applicationContext, handler, deviceInstance, userAgent, mslAgent, activityTracker, listenerDispatcher,
            Dispatchers.IO.plus(CoroutineName(CloseCounts.decode("")))
        )
        val sessionListener = SessionListener(this)
        val netflixPlatformProperty = NetflixPlatformProvider.netflixPlatformProperty
        // Without a platform property the listener is not registered, but initialization still
        // finishes and reports OK.
        if (netflixPlatformProperty != null) {
            netflixPlatformProperty.registerCallback(sessionListener)
        }
        onStatusChanged(Statuses.OK)
    }

    override val agentName: String
        get() = CloseCounts.decode("")
}
