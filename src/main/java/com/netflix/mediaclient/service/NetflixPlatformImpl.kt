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
  private val isReady = AtomicBoolean(false)
  private var platformState = EventData(Statuses.INITIAL, null)
  private val initializing = AtomicBoolean(false)
  private var initTimeMillis = 0L
  private val pendingListeners = ConcurrentHashMap.newKeySet<PlatformCallback>()
  private val mainHandler: Handler
  private val timeoutRunnable = Runnable { onTimeout(this) }
  internal val agentRegistry: AgentRegistry
  private val agentGraph: AgentGraph
  private val agentReadyCallback = PlatformAgentListener(this)
  private val networkReceiver = PeriodicTickReceiver(this)
  private val flushRunnable = Runnable { flushLogs(this) }

  init {
    MainThread.assertMainThread()
    mainHandler = Handler(Looper.getMainLooper())

    agentRegistry = AgentRegistry(clientContext, agents)
    agents.forEach { agent -> (agent as BaseAgent).setRegistry(agentRegistry) }
    extraAgents.forEach { agent -> (agent as BaseAgent).setRegistry(agentRegistry) }

    agentGraph = AgentGraph(agents, extraAgents)

    Log.debugFormatted(v_2.qL(""), v_2.qL(""), clientContext)

    ClientContextHolder.clientContext = clientContext

    // Classify the device by its total memory and low-RAM flag.
    val applicationContext = clientContext.applicationContext
    val defaultProfile = v_2.qL("")
    val activityManager = applicationContext.getSystemService(v_2.qL("")) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    DeviceUtils.totalMemory = memoryInfo.totalMem
    DeviceUtils.memoryProfile =
      if (DeviceUtils.totalMemory <= 1048576000L ||
        (applicationContext.getSystemService(v_2.qL("")) as ActivityManager).isLowRamDevice
      ) v_2.qL("") else defaultProfile

    if (Log.enabled) {
      Log.infoFormatted(v_2.qL(""), v_2.qL(""), DeviceUtils.totalMemory / 1048576L, DeviceUtils.memoryProfile)
    }

    this.clientContext = clientContext
  }

  override fun getAgentRegistry(): ServiceContext {
    return agentRegistry
  }

  @Synchronized
  override fun init() {
    if (initializing.getAndSet(true)) {
      Log.info(v_2.qL(""), v_2.qL(""))
      return
    }
    if (isReady.get()) {
      Log.warning(v_2.qL(""), v_2.qL(""))
      return
    }

    Log.info(v_2.qL(""), v_2.qL(""))
    initTimeMillis = System.currentTimeMillis()

    // Root agents must not have dependencies.
    for (agent in agentGraph.rootAgents) {
      require(agent.dependencies.isEmpty()) { v_2.qL("") }
    }

    // Resolve each agent's dependencies; an agent may not depend on itself.
    for (agentEntry in agentGraph.allAgents.values) {
      val agentName = agentEntry.agentName
      val dependencies = agentEntry.dependencies
      if (dependencies.isEmpty()) {
        Log.debugFormatted(v_2.qL(""), v_2.qL(""), agentName)
      } else {
        for (dependency in dependencies) {
          require(!agentName.equals(dependency, ignoreCase = true)) { v_2.qL("") }
          val dependent = agentGraph.allAgents[dependency]
            ?: throw IllegalArgumentException(v_2.qL("") + agentEntry.agentName + v_2.qL("") + dependency + v_2.qL(""))
          agentGraph.updateDependencies(agentName, dependent)
          agentGraph.cacheNames.clear()
        }
      }
    }

    mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MS)

    val toInitialize = ArrayList<Agent>()
    for (agent in agentGraph.allAgents.values) {
      if (!agentGraph.rootAgents.contains(agent) && agent.dependencies.isEmpty()) {
        toInitialize.add(agent)
      }
    }
    if (toInitialize.isEmpty()) {
      throw IllegalArgumentException(v_2.qL(""))
    }

    for (agent in toInitialize) {
      (agent as BaseAgent).initialize(agentReadyCallback)
    }

    val message = v_2.qL("") + (TIMEOUT_MS / 1000) + v_2.qL("")
    Log.info(v_2.qL(""), message)
  }

  @Synchronized
  override fun isReady(): Boolean {
    return platformState.status.isSucceeded()
  }

  @Synchronized
  fun onPlatformReady(status: Status, agent: Agent?) {
    MainThread.assertMainThread()
    initializing.set(false)

    if (status.isSucceeded()) {
      ClientContextHolder.getClientContext()!!.applicationContext
        .registerReceiver(networkReceiver, IntentFilter(v_2.qL("")))
    }

    val ready = isReady.getAndSet(true)
    if (ready) {
      Log.warning(v_2.qL(""), v_2.qL(""))
      return
    }

    platformState = EventData(status, agent)
    mainHandler.removeCallbacks(timeoutRunnable)
    Log.debug(v_2.qL(""), v_2.qL(""))

    for (listener in pendingListeners) {
      val statusValue = status
      if (statusValue.isSucceeded()) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
          ?: throw IllegalArgumentException(v_2.qL(""))
        listener.onReady(userAgent)
      } else {
        listener.onFailed(statusValue)
      }
    }

    pendingListeners.clear()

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

  override fun registerCallback(callback: PlatformCallback) {
    Log.info(v_2.qL(""), v_2.qL("") + callback.hashCode())
    if (isReady.get()) {
      val status = platformState.status
      if (status.isSucceeded()) {
        val userAgent = agentRegistry.getAgent(UserAgent::class.java)
          ?: throw IllegalArgumentException(v_2.qL(""))
        callback.onReady(userAgent)
      } else {
        callback.onFailed(status)
      }
    } else {
      pendingListeners.add(callback)
    }
  }

  override suspend fun awaitReady(): Agent = suspendCancellableCoroutine { continuation ->
    val listener = UserAgentWaiter(continuation, this@NetflixPlatformImpl)
    registerCallback(listener)
    continuation.invokeOnCancellation(PendingRemovalOnError(this@NetflixPlatformImpl, listener))
  }

  companion object PlatformCompanion {
    const val ZERO = 0
    private const val TIMEOUT_MS = 90000L
  }
}

private fun flushLogs(impl: NetflixPlatformImpl) {
  Log.info(v_2.qL(""), v_2.qL(""))

  val logger = impl.agentRegistry.getAgent(LoggingAgent::class.java) as LoggingAgent
  if ((logger as BaseAgent).isReady) {
    val helper = (logger as EventLoggingService).helper

    if (helper.diskCache != null && NetworkConnectivity.isNetworkAvailable(helper.context)) {
      Log.debug(v_2.qL(""), v_2.qL(""))
      val cache = helper.diskCache
      val records: Array<CacheRecord>
      synchronized(cache) { records = cache.entries.values.toTypedArray<CacheRecord>() }
      if (records.isNotEmpty()) {
        Log.debugFormatted(v_2.qL(""), v_2.qL(""), records.size)
        helper.processEvents(records)
      }
    }

    EventQueue.flush(helper.context)
  }
}

private fun onTimeout(impl: NetflixPlatformImpl) {
  Log.debug(v_2.qL(""), v_2.qL(""))
  impl.onPlatformReady(Statuses.TIMEOUT, null)
}
