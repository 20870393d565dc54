/*
 * Builds the lookup of agents by key and the shared services the agents reach through
 * ServiceContext: an activity lifecycle tracker registered with the Application, and an
 * NgpStoreApi built with this registry. Agents are found by key through the map or by type through
 * getAgent, and several accessors expose the same map and tracker under other names.
 */
package com.netflix.mediaclient.service

import android.app.Application
import android.os.HandlerThread
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class AgentRegistry(context: PlatformClientContext, agents: List<Agent>) : ServiceContext {
    @get:JvmName("agentsByNameMap")
    val agentsByName: MutableMap<String, Agent>
    @get:JvmName("activityTrackerValue")
    val activityTracker: ActivityLifecycleTracker
    override val storeApi: NgpStoreApi
    private val handlerThread: HandlerThread

    init {
        // associateBy keeps the last agent for a repeated key, so with agents A then B sharing one
        // key only B remains; the map keeps insertion order, which getAgent's search follows.
        agentsByName = agents.associateBy { it.agentKey }.toMutableMap()

        activityTracker = ActivityLifecycleTracker(context)
        storeApi = NgpStoreApi.createNgpStoreApi(context, this)

        handlerThread = HandlerThread(StringDecoder.decode("")).apply { start() }

        // Register helpers
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(activityTracker)
    }

    override fun <T> getAgent(agentClass: Class<T>): T? {
        // Returns the first agent in map order that is an instance of the class, subclasses and
        // interface implementers included, or null when none matches.
        return agentsByName.values.find { agent ->
            agentClass.isInstance(agent)
        }?.let { agentClass.cast(it) }
    }

    // The same agents and tracker under the other names callers read them by.
    val agents: Map<String, Agent>
        get() = agentsByName

    fun getAgentsByName(): Map<String, Agent> = agentsByName

    fun <T> agentIfPresent(agentClass: Class<T>): T? = getAgent(agentClass)

    val applicationVisibilityProvider: ActivityLifecycleTracker
        get() = activityTracker

    val sessionContext: ActivityLifecycleTracker
        get() = activityTracker

    fun getActivityTracker(): ActivityLifecycleTracker = activityTracker

    companion object
}
