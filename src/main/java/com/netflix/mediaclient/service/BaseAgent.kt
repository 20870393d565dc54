/*
 * Base for agents that start once, wait on other agents by key, and report a status to listeners.
 * The platform calls setRegistry, then initialize (directly or through
 * addListener(AgentListener)), which launches an AgentStarter in the agent's own coroutine
 * context. The status later arrives through onStatusChanged, which notifies the stored
 * AgentListener and drains the AgentReadyListeners queued by addListener. Dependencies are tracked
 * in resolvedDependencies, and addDependencyResolved reports when the last one is marked. Listener
 * callbacks are always launched on Dispatchers.Main rather than run under the object's lock.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import android.content.pm.PackageManager
import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.games.performance.crashreporting.CrashReporter2
import com.netflix.games.performance.crashreporting.CrashReporterProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.network.NetworkAgent
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlin.coroutines.CoroutineContext
import org.json.JSONException

abstract class BaseAgent(
    val clientContext: PlatformClientContext,
    dependencyList: List<*>,
    override val coroutineContext: CoroutineContext
) : Agent, ListenableAgent, CoroutineScope {
    // The agents this one waits for, by key; the subclasses hand them over as agents or as names.
    private val dependencies: List<String> = dependencyList.mapNotNull { (it as? Agent)?.agentKey ?: it?.toString() }
    private val crashReporter: CrashReporter2 = CrashReporterProvider.getInstance()
    private var isAgentInitialized: Boolean = false

    /**
     * Null until the first onStatusChanged; isReady and isStatusSuccessful both treat null as
     * false.
     */
    private var status: Status? = null
    private var readyCallback: AgentListener? = null
    @get:JvmName("registryValue") @set:JvmName("registryValue")
    protected lateinit var registry: AgentRegistry
    /**
     * Starts with every dependency key set to false; repeated keys collapse into one entry.
     */
    private val resolvedDependencies: MutableMap<String, Boolean> = dependencies.associateWith { false }.toMutableMap()
    val applicationContext: Context = clientContext.applicationContext
    val packageName: String = applicationContext.packageName
    internal val pendingListeners = ArrayList<AgentReadyListener>()

    /**
     * Read by onStatusChanged to compute elapsed time; nothing in this class assigns it, so while
     * it stays 0 the logged elapsed value equals the current epoch time in milliseconds.
     */
    internal var startTimeMillis: Long = 0

    open fun setRegistry(registry: AgentRegistry) {
        this.registry = registry
    }

    final override fun getDependencies(): List<String> {
        return dependencies
    }

    @Synchronized
    final override fun addDependencyResolved(agentName: String): Boolean {
        // require throws IllegalArgumentException for a name that is not a declared dependency,
        // this agent's own key included.
        require(isDependency(agentName)) {
            agentName + StringDecoder.decode("") + this.agentName
        }

        resolvedDependencies[agentName] = true
        // For dependencies [a, b], marking a returns false while b is still false, and marking b
        // afterwards returns true; marking a name twice changes nothing.
        return areAllDependenciesResolved()
    }

    @Synchronized
    final override fun addListener(listener: AgentReadyListener) {
        // Branch order matters: a succeeded status answers at once, a null or non-error status
        // queues the listener for onStatusChanged, and only an error status answers onFailed
        // straight away.
        when {
            this.isReady() -> launch(Dispatchers.Main) {
                listener.onReady(this@BaseAgent)
            }
            // No final status yet: the listener waits for it
            !isStatusSuccessful() -> synchronized(pendingListeners) {
                pendingListeners.add(listener)
            }
            else -> launch(Dispatchers.Main) {
                listener.onFailed()
            }
        }
    }

    @Synchronized
    fun areAllDependenciesResolved(): Boolean {
        // An agent with no dependencies counts as resolved immediately.
        if (dependencies.isNullOrEmpty()) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
            return true
        }
        val s = StringDecoder.decode("") + dependencies.size + StringDecoder.decode("") + resolvedDependencies.size + StringDecoder.decode("") +
            agentName + StringDecoder.decode("") + hashCode()
        Log.debug(StringDecoder.decode(""), s)

        for ((key, value) in resolvedDependencies) {
            Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + agentName + StringDecoder.decode("") + key + StringDecoder.decode("") + value)
        }

        // Returns false at the first key still marked false; map order decides which one is
        // logged.
        for (resolved in resolvedDependencies.values) {
            if (!resolved) {
                Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + agentName + StringDecoder.decode(""))
                return false
            }
        }

        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + agentName + StringDecoder.decode(""))
        return true
    }

    open fun getRegistry(): ServiceContext {
        return registry
    }

    @Synchronized
    fun isStatusSuccessful(): Boolean {
        val currentStatus = status
        // True only when a status is set and it is an error; null yields false.
        return currentStatus?.isError() ?: false
    }

    open val graphQLRepository: GraphQLRepository get() {
        // The default getRegistry reads the lateinit registry, so this throws
        // UninitializedPropertyAccessException before setRegistry, and IllegalStateException when
        // the registry holds no NetworkAgent.
        val networkAgent = (getRegistry() as AgentRegistry).getAgent(NetworkAgent::class.java) as NetworkAgent?
            ?: throw IllegalStateException(StringDecoder.decode(""))
        return (networkAgent as BaseAgent).graphQLRepository
    }

    fun isDependency(agentName: String?): Boolean {
        if (agentName == null) return false
        // An agent is never its own dependency, compared ignoring case, while the match against
        // the dependency list below is case-sensitive.
        if (agentName.equals(this.agentKey, ignoreCase = true)) return false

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

    /**
     * Always true, since mandatory is a private constant.
     */
    fun isMandatory(): Boolean {
        return mandatory
    }

    @Synchronized
    final override fun isReady(): Boolean {
        return status?.isSucceeded() ?: false
    }

    // The platform starts an agent by handing it its listener.
    override fun addListener(listener: AgentListener) {
        initialize(listener)
    }

    @Synchronized
    fun initialize(listener: AgentListener?) {
        Log.debug(StringDecoder.decode(""), StringDecoder.decode("") + agentName)
        // A second call throws IllegalStateException unless DeviceUtils.debugMode is set, in which
        // case it returns without restarting; either way the first listener and start are kept.
        if (isAgentInitialized) {
            val e = IllegalStateException(agentName + StringDecoder.decode(""))
            if (!DeviceUtils.debugMode) throw e
            return
        }
        isAgentInitialized = true
        readyCallback = listener
        // The flag and callback are set before the starter is launched, so a concurrent initialize
        // is refused and onStatusChanged can already reach the callback.
        launch(block = AgentStarter(this))
    }

    @Synchronized
    fun onStatusChanged(newStatus: Status) {
        // Stored first so the isReady and isStatusSuccessful checks below see the new status.
        status = newStatus
        val elapsed = System.currentTimeMillis() - startTimeMillis

        newStatus.getStatusCode().let { statusCode ->
            if (statusCode.isError) {
                // Error statuses are both logged and left as a crash-report breadcrumb; the cast
                // throws ClassCastException if the provider's instance does not implement
                // CrashReporter.
                val errorMsg = StringDecoder.decode("") + agentName + StringDecoder.decode("") + statusCode.name
                Log.error(StringDecoder.decode(""), errorMsg)
                (crashReporter as CrashReporter).leaveBreadcrumb(errorMsg)
            }
            Log.debug(StringDecoder.decode(""), agentName + StringDecoder.decode("") + statusCode.value + StringDecoder.decode("") + elapsed)
        }

        // Every status change reaches the initialize listener, not only the first, and the call is
        // launched on Main so it runs after this lock is released.
        readyCallback?.let { callback ->
            launch(Dispatchers.Main) {
                callback.onAgentStatus(this@BaseAgent, newStatus)
            }
        }

        // Locks pendingListeners inside the object's monitor, the same order addListener uses.
        synchronized(pendingListeners) {
            for (listener in pendingListeners) {
                // A status that is neither succeeded nor an error throws IllegalArgumentException
                // here, and the clear below is then skipped, leaving the queue as it was.
                when {
                    this.isReady() -> launch(Dispatchers.Main) {
                        listener.onReady(this@BaseAgent)
                    }
                    isStatusSuccessful() -> launch(Dispatchers.Main) {
                        listener.onFailed()
                    }
                    else -> throw IllegalArgumentException(StringDecoder.decode(""))
                }
            }
            // Each queued listener is answered once, so later status changes reach only the
            // initialize listener and listeners added afterwards.
            pendingListeners.clear()
        }
    }

    // The crash reporter under the name the agent starter reads it by.
    internal val breadcrumbs: CrashReporter
        get() = crashReporter as CrashReporter

    companion object

    private val mandatory: Boolean = true
}
