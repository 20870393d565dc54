/*
 * Base for user initialisation steps: a subclass implements execute and reports a status to
 * statusListener, either directly or through runRefresh. Each instance is a coroutine scope on
 * Dispatchers.IO, so launch calls made by subclasses start off the main thread. The user agent is
 * looked up through the service context on every call rather than stored.
 */
package com.netflix.mediaclient.service.user.init

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.ServiceContext
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.util.StringUtils2
import kotlin.coroutines.CoroutineContext

abstract class BaseUserInit(val serviceManager: ServiceContext) : CoroutineScope {
    /**
     * Must be assigned before execute or runRefresh reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var statusListener: UserAgentImpl

    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + CoroutineName(StringDecryptor.decrypt(""))

    init {
        // Runs during construction, so the user agent must already be registered before any
        // subclass is created.
        StringUtils2.validate(getUserAgent().userSessionState.userCredentialRegistry.userId)
    }

    abstract fun execute()

    // Refreshes the profiles, then reports the init status to the listener.
    suspend fun runRefresh() {
        Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        getUserAgent().refreshProfiles(true)
        Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        val listener = statusListener
        val status = Statuses.OK
        Log.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + status.statusCode.value)
        listener.onStatusChanged(status)
    }

    fun getUserAgent(): UserAgentImpl {
        // Both casts are unchecked: a context that is not an AgentRegistry, or an agent of another
        // type, throws ClassCastException.
        return (serviceManager as AgentRegistry).getAgent(UserAgent::class.java) as UserAgentImpl
    }

    companion object
}
