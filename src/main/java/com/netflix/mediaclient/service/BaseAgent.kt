package com.netflix.mediaclient.service

import ac.CoroutineScope
import ac.Dispatchers
import ac.launch
import android.content.Context
import android.content.pm.PackageManager
import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.games.performance.crashreporting.CrashReporter2
import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.network.NetflixNetworkAgent
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlin.coroutines.CoroutineContext
import org.json.JSONException

abstract class BaseAgent(
    val clientContext: PlatformClientContext,
    private val dependencies: List<String>,
    override val coroutineContext: CoroutineContext
) : Agent, CoroutineScope {
    private val crashReporter: CrashReporter2 = CrashReporterProvider.getInstance()
    private var isAgentInitialized: Boolean = false

    private var status: Status? = null
    private var readyCallback: PlatformAgentListener? = null
    private lateinit var registry: AgentRegistry
    private val resolvedDependencies: MutableMap<String, Boolean> = dependencies.associateWith { false }.toMutableMap()
    val applicationContext: Context = clientContext.applicationContext
    val packageName: String = applicationContext.packageName
    private val pendingListeners = ArrayList<AgentReadyListener>()

    private var startTimeMillis: Long = 0

    open fun setRegistry(registry: AgentRegistry) {
        this.registry = registry
    }

    final override fun getDependencies(): List<String> {
        return dependencies
    }

    @Synchronized
    final override fun addDependencyResolved(agentName: String): Boolean {
        require(isDependency(agentName)) {
            agentName + v_2.qL("") + getAgentName()
        }

        resolvedDependencies[agentName] = true
        return areAllDependenciesResolved()
    }

    final override fun addListener(listener: AgentReadyListener) {
        when {
            this.isReady() -> launch(Dispatchers.c()) {
                listener.onReady(this@BaseAgent)
            }
            // No final status yet: the listener waits for it
            !isStatusSuccessful() -> launch(Dispatchers.a()) {
                synchronized(pendingListeners) {
                    pendingListeners.add(listener)
                }
            }
            else -> launch(Dispatchers.c()) {
                listener.onFailed()
            }
        }
    }

    @Synchronized
    fun areAllDependenciesResolved(): Boolean {
        if (dependencies.isNullOrEmpty()) {
            Log.debug(v_2.qL(""), v_2.qL(""))
            return true
        }
        val s = v_2.qL("") + dependencies.size + v_2.qL("") + resolvedDependencies.size + v_2.qL("") +
            getAgentName() + v_2.qL("") + hashCode()
        Log.debug(v_2.qL(""), s)

        for ((key, value) in resolvedDependencies) {
            Log.debug(v_2.qL(""), v_2.qL("") + getAgentName() + v_2.qL("") + key + v_2.qL("") + value)
        }

        for (resolved in resolvedDependencies.values) {
            if (!resolved) {
                Log.debug(v_2.qL(""), v_2.qL("") + getAgentName() + v_2.qL(""))
                return false
            }
        }

        Log.debug(v_2.qL(""), v_2.qL("") + getAgentName() + v_2.qL(""))
        return true
    }

    open fun getRegistry(): ServiceContext {
        return registry
    }

    @Synchronized
    fun isStatusSuccessful(): Boolean {
        val currentStatus = status
        return currentStatus?.isError() ?: false
    }

    open fun getGraphQLRepository(): GraphQLRepository {
        val networkAgent = (getRegistry() as AgentRegistry).getAgent(NetworkAgent::class.java) as NetworkAgent?
            ?: throw IllegalStateException(v_2.qL(""))
        return (networkAgent as NetflixNetworkAgent).getGraphQLRepository()
    }

    fun isDependency(agentName: String?): Boolean {
        if (agentName == null) return false
        if (agentName.equals(getAgentName(), ignoreCase = true)) return false

        for (dep in dependencies) {
            if (agentName == dep) return true
        }
        return false
    }

    @Throws(PackageManager.NameNotFoundException::class, ClassNotFoundException::class, JSONException::class)
    abstract fun doInitialize()

    final override fun isInitCalled(): Boolean {
        return isAgentInitialized
    }

    fun isMandatory(): Boolean {
        return mandatory
    }

    @Synchronized
    final override fun isReady(): Boolean {
        return status?.isSucceeded() ?: false
    }

    @Synchronized
    fun initialize(listener: PlatformAgentListener?) {
        Log.debug(v_2.qL(""), v_2.qL("") + getAgentName())
        if (isAgentInitialized) {
            val e = IllegalStateException(getAgentName() + v_2.qL(""))
            if (!DeviceUtils.isDebugMode) throw e
            return
        }
        isAgentInitialized = true
        readyCallback = listener
        launch {
            startTimeMillis = System.currentTimeMillis()
            doInitialize()
        }
    }

    @Synchronized
    fun onStatusChanged(newStatus: Status) {
        status = newStatus
        val elapsed = System.currentTimeMillis() - startTimeMillis

        newStatus.getStatusCode().let { statusCode ->
            if (statusCode.isError) {
                val errorMsg = v_2.qL("") + getAgentName() + v_2.qL("") + statusCode.name
                Log.error(v_2.qL(""), errorMsg)
                (crashReporter as CrashReporter).leaveBreadcrumb(errorMsg)
            }
            Log.debug(v_2.qL(""), getAgentName() + v_2.qL("") + statusCode.value + v_2.qL("") + elapsed)
        }

        readyCallback?.let { callback ->
            launch(Dispatchers.c()) {
                callback.onAgentInitialized(this@BaseAgent, newStatus)
            }
        }

        synchronized(pendingListeners) {
            for (listener in pendingListeners) {
                when {
                    this.isReady() -> launch(Dispatchers.c()) {
                        listener.onReady(this@BaseAgent)
                    }
                    isStatusSuccessful() -> launch(Dispatchers.c()) {
                        listener.onFailed()
                    }
                    else -> throw IllegalArgumentException(v_2.qL(""))
                }
            }
            pendingListeners.clear()
        }
    }

    companion object

    private val mandatory: Boolean = true
}
