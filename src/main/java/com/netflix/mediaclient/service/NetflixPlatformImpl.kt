/*
 * Builds the platform object: it places all agents in one shared registry and a dependency graph,
 * starts them, and reports one final status to listeners. The constructor must run on the main
 * thread. It records the device memory class and publishes the client context globally. init()
 * checks the graph, posts a 90-second timeout on the main handler and starts the agents that have
 * no dependencies. The result arrives through onPlatformReady, from the agent callback or from the
 * timeout. Listeners registered before then wait in pendingListeners, and later ones are answered
 * at once from the stored state.
 */
package com.netflix.mediaclient.service

import android.app.ActivityManager
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.logging.EventLoggingService
import com.netflix.mediaclient.service.logging.EventQueue
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.MainThread
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.mediaclient.util.data.CacheRecord
import com.netflix.mediaclient.util.i18n.LocaleManager
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

class NetflixPlatformImpl(
  clientContext: PlatformClientContext,
  agents: List<Agent>,
  extraAgents: List<Agent>,
  )
  : NetflixPlatform {

  private val clientContext: PlatformClientContext
  /**
   * Set by the first onPlatformReady call that gets through, so a later status, such as a timeout
   * after success, is ignored.
   */
  private val isReady = AtomicBoolean(false)
  /**
   * Holds the final status and the agent that reported it, and starts as INITIAL; isReady() and
   * registerCallback answer from this status.
   */
  private var platformState = EventData(Statuses.INITIAL, null)
  /**
   * Stops init() from starting twice; onPlatformReady clears it again.
   */
  private val initializing = AtomicBoolean(false)
  internal var initTimeMillis = 0L
  /**
   * A concurrent set, because registerCallback is not synchronized and can add while
   * onPlatformReady iterates; a listener added twice is kept once.
   */
  internal val pendingListeners = ConcurrentHashMap.newKeySet<InitializationListener>()
  internal val mainHandler: Handler
  /**
   * init() posts this and onPlatformReady removes it; if it fires first, TIMEOUT is reported with
   * no agent.
   */
  private val timeoutRunnable = Runnable { onTimeout(this) }
  override val agentRegistry: AgentRegistry
  internal val agentGraph: AgentGraph
  private val agentReadyCallback = PlatformAgentListener(this)
  private val networkReceiver = PeriodicTickReceiver(this)
  internal val flushRunnable = Runnable { flushLogs(this) }

  init {
    MainThread.assertMainThread()
    mainHandler = Handler(Looper.getMainLooper())

    agentRegistry = AgentRegistry(clientContext, agents)
    // Both lists get the same registry, but only agents is passed to AgentRegistry; an agent that
    // is not a BaseAgent makes the cast throw ClassCastException.
    agents.forEach { agent -> (agent as BaseAgent).setRegistry(agentRegistry) }
    extraAgents.forEach { agent -> (agent as BaseAgent).setRegistry(agentRegistry) }

    agentGraph = AgentGraph(agents, extraAgents)

    Log.debugFormatted(StringDecoder.decode(""), StringDecoder.decode(""), clientContext)

    // Published globally so onPlatformReady can reach the application context through the holder.
    ClientContextHolder.clientContext = clientContext

    // Classify the device by its total memory and low-RAM flag.
    val applicationContext = clientContext.applicationContext
    val defaultProfile = StringDecoder.decode("")
    val activityManager = applicationContext.getSystemService(ActivityManager::class.java)!!
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    // totalMem is in bytes, so the later division by 1048576 logs the value in MiB.
    DeviceUtils.totalMemory = memoryInfo.totalMem
    // A device with at most 1048576000 bytes (1000 MiB) or with the low-RAM flag gets the
    // alternate profile; a 4294967296-byte device without the flag keeps defaultProfile.
    DeviceUtils.memoryProfile =
      if (DeviceUtils.totalMemory <= 1048576000L ||
        applicationContext.getSystemService(ActivityManager::class.java)!!.isLowRamDevice
      ) StringDecoder.decode("") else defaultProfile

    if (Log.enabled) {
      Log.infoFormatted(StringDecoder.decode(""), StringDecoder.decode(""), DeviceUtils.totalMemory / 1048576L, DeviceUtils.memoryProfile)
    }

    this.clientContext = clientContext
  }

  @Synchronized
  override fun init() {
    // getAndSet checks and claims in one step, so a second call made during initialization returns
    // without restarting agents.
    if (initializing.getAndSet(true)) {
      Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
      return
    }
    // A platform that has already reported a status is not started again.
    if (isReady.get()) {
      Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
      return
    }

    Log.info(StringDecoder.decode(""), StringDecoder.decode(""))
    initTimeMillis = System.currentTimeMillis()

    // Root agents must not have dependencies.
    for (agent in agentGraph.rootAgents) {
      // require throws IllegalArgumentException at the first root agent that declares a
      // dependency.
      require(agent.getDependencies().isEmpty()) { StringDecoder.decode("") }
    }

    // Resolve each agent's dependencies; an agent may not depend on itself.
    for (agentEntry in agentGraph.allAgents.values) {
      val agentName = agentEntry.agentKey
      val dependencies = agentEntry.getDependencies()
      if (dependencies.isEmpty()) {
        Log.debugFormatted(StringDecoder.decode(""), StringDecoder.decode(""), agentName)
      } else {
        for (dependency in dependencies) {
          // Names are compared ignoring case, so an agent that lists itself in any letter case is
          // rejected.
          require(!agentName.equals(dependency, ignoreCase = true)) { StringDecoder.decode("") }
          // The lookup in allAgents uses the exact key; an unknown name throws, and the message
          // holds the agent name and the dependency.
          val dependent = agentGraph.allAgents[dependency]
            ?: throw IllegalArgumentException(StringDecoder.decode("") + agentEntry.agentName + StringDecoder.decode("") + dependency + StringDecoder.decode(""))
          agentGraph.updateDependencies(agentName, dependent)
          // The name cache is cleared after every dependency update, so no cached name outlives a
          // graph change.
          agentGraph.cacheNames.clear()
        }
      }
    }

    // Posted before any agent starts, so a start that never calls back still ends in TIMEOUT after
    // 90000 ms.
    mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MS)

    val toInitialize = ArrayList<Agent>()
    for (agent in agentGraph.allAgents.values) {
      // Root agents are skipped here; only non-root agents with an empty dependency list are
      // started by this method.
      if (!agentGraph.rootAgents.contains(agent) && agent.getDependencies().isEmpty()) {
        toInitialize.add(agent)
      }
    }
    // With nothing to start, the method throws after the timeout has already been posted.
    if (toInitialize.isEmpty()) {
      throw IllegalArgumentException(StringDecoder.decode(""))
    }

    for (agent in toInitialize) {
      (agent as BaseAgent).initialize(agentReadyCallback)
    }

    // The log message states the timeout in seconds: 90000 / 1000 = 90.
    val message = StringDecoder.decode("") + (TIMEOUT_MS / 1000) + StringDecoder.decode("")
    Log.info(StringDecoder.decode(""), message)
  }

  @Synchronized
  override fun isReady(): Boolean {
    // Ready means that the stored status succeeded, so TIMEOUT or an error status gives false even
    // after a status is stored.
    return platformState.status.isSucceeded()
  }

  @Synchronized
  fun onPlatformReady(status: Status, agent: Agent?) {
    MainThread.assertMainThread()
    // Cleared before the duplicate check, so any incoming status releases the init() guard.
    initializing.set(false)

    // The receiver is registered only on success, and this happens before the duplicate-status
    // check below.
    if (status.isSucceeded()) {
      ClientContextHolder.clientContext!!.applicationContext
        .registerReceiver(networkReceiver, IntentFilter(StringDecoder.decode("")))
    }

    val ready = isReady.getAndSet(true)
    if (ready) {
      Log.warning(StringDecoder.decode(""), StringDecoder.decode(""))
      return
    }

    platformState = EventData(status, agent)
    // Cancels the pending timeout; when the timeout itself is the caller, this has no effect.
    mainHandler.removeCallbacks(timeoutRunnable)
    Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))

    // On success each queued listener gets the UserAgent, otherwise the status; a missing
    // UserAgent throws, and the listeners after it are not called.
    for (listener in pendingListeners) {
      val statusValue = status
      if (statusValue.isSucceeded()) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
          ?: throw IllegalArgumentException(StringDecoder.decode(""))
        listener.onUserAgentReady(userAgent)
      } else {
        listener.onStatusChanged(statusValue)
      }
    }

    pendingListeners.clear()

    // An error is also logged as an ErrorOccurred event of type drm, carrying the status code
    // name, its numeric value and the current game session id.
    if (status.isError()) {
      val s = status.getStatusCode()
      val errorDetails = ErrorDetails(s.name, s.value.toString(), null, "", null)
      val errorEvent = ErrorOccurred(
        null,
        null,
        ErrorType.drm,
        errorDetails,
        NetflixPlatformProvider.gamePlaySessionId
      )
      Logger.logEvent(errorEvent)
    }
    DebugLogger.logStatus(clientContext.applicationContext, status)
    LocaleManager.instance.notifyPlatformReady()
  }

  override fun registerCallback(callback: InitializationListener) {
    Log.info(StringDecoder.decode(""), StringDecoder.decode("") + callback.hashCode())
    // Once ready, the answer follows the same rule as onPlatformReady: the UserAgent on success,
    // otherwise the status.
    if (isReady.get()) {
      val status = platformState.status
      if (status.isSucceeded()) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
          ?: throw IllegalArgumentException(StringDecoder.decode(""))
        callback.onUserAgentReady(userAgent)
      } else {
        callback.onStatusChanged(status)
      }
    } else {
      pendingListeners.add(callback)
    }
  }

  /**
   * Suspends the caller; the continuation goes to a UserAgentWaiter registered like any other
   * listener, and on cancellation PendingRemovalOnError receives the platform and that listener.
   */
  override suspend fun awaitInitialization(): Status = suspendCancellableCoroutine { continuation ->
    val listener = UserAgentWaiter(continuation, this@NetflixPlatformImpl)
    registerCallback(listener)
    continuation.invokeOnCancellation(PendingRemovalOnError(this@NetflixPlatformImpl, listener))
  }

  companion object PlatformCompanion {
    const val ZERO = 0
    private const val TIMEOUT_MS = 90000L
  }
}

/**
 * Acts only when the logging agent is ready. Cached records are sent if a disk cache exists and
 * the network is up, and EventQueue is flushed in either case.
 */
private fun flushLogs(impl: NetflixPlatformImpl) {
  Log.info(StringDecoder.decode(""), StringDecoder.decode(""))

  val logger = impl.agentRegistry.getAgent(LoggingAgent::class.java) as LoggingAgent
  if ((logger as BaseAgent).isReady()) {
    val helper = logger.helper

    if (helper.diskCache != null && NetworkConnectivity.isNetworkAvailable(helper.context)) {
      Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
      val cache = helper.diskCache
      val records: Array<CacheRecord>
      // Records are copied under the cache lock so sending happens outside it; entries that are
      // not CacheRecord are dropped from the copy.
      synchronized(cache) { records = cache.entries.values.filterIsInstance<CacheRecord>().toTypedArray() }
      if (records.isNotEmpty()) {
        Log.debugFormatted(StringDecoder.decode(""), StringDecoder.decode(""), records.size)
        helper.sendCachedEntries(records)
      }
    }

    EventQueue.flush(helper.context)
  }
}

/**
 * Runs through timeoutRunnable on the main handler, so the main-thread assert in onPlatformReady
 * holds.
 */
private fun onTimeout(impl: NetflixPlatformImpl) {
  Log.debug(StringDecoder.decode(""), StringDecoder.decode(""))
  impl.onPlatformReady(Statuses.TIMEOUT, null)
}
