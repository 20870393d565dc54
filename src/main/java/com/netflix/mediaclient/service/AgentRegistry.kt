package com.netflix.mediaclient.service

import android.app.Application
import android.os.HandlerThread
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.storage.NgpStoreApi

class AgentRegistry(context: PlatformClientContext, agents: List<Agent>) : ServiceContext {
    private val agentsByName: MutableMap<String, Agent>
    private val activityTracker: ActivityLifecycleTracker
    private val storeApi: NgpStoreApi
    private val handlerThread: HandlerThread

    init {
        agentsByName = agents.associateBy { it.getAgentName() }.toMutableMap()

        activityTracker = ActivityLifecycleTracker(context)
        storeApi = NgpStoreApi.createNgpStoreApi(context, this)

        handlerThread = HandlerThread(v_2.qL("")).apply { start() }

        // Register helpers
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(activityTracker)
    }

    fun getAgent(agentClass: Class<*>): Agent? {
        return agentsByName.values.find { agent ->
            agentClass.isInstance(agent)
        }
    }

    companion object
}
