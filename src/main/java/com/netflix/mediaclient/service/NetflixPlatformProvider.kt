/*
 * Holds the single current platform and offers synchronized ways to read it, create it or reuse
 * it. Agent lookups go through that platform's registry: the session id comes from its GameSession
 * agent, and waitForAgent suspends until a listener attached to the requested agent fires. With no
 * platform yet, the session id is null and agent listeners fail at once.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.PlatformClientContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import com.netflix.nfgsdk.internal.session.GameSession

object NetflixPlatformProvider {

  /**
   * Every createPlatform call replaces this; the property getter reads it without taking the lock.
   */
  private var currentPlatform: NetflixPlatformImpl? = null

  @JvmStatic
  @get:JvmName("getNetflixPlatformProperty")
  val netflixPlatformProperty: NetflixPlatformImpl?
    get() = currentPlatform

  @Synchronized
  @JvmStatic
  fun getNetflixPlatform(): NetflixPlatform? {
    return currentPlatform
  }

  @Synchronized
  fun createPlatform(context: PlatformClientContext): NetflixPlatformImpl {
    val netflixPlatform = NetflixPlatformFactory.createNetflixPlatform(context)
    currentPlatform = netflixPlatform
    return netflixPlatform
  }

  @Synchronized
  fun getOrCreateNetflixPlatform(clientContext: PlatformClientContext): NetflixPlatform {
    // Creates a platform only when none exists, and does it under the object lock, so concurrent
    // callers share one instance.
    return currentPlatform ?: createPlatform(clientContext)
  }

  @get:JvmName("gamePlaySessionIdValue")
  val gamePlaySessionId: String?
    get() {
      val session = currentPlatform?.agentRegistry?.getAgent(GameSession::class.java)
      return if (session != null) session.getSessionId() else null
    }

  // The session id under the getter form callers also use.
  @JvmStatic
  fun getGamePlaySessionId(): String? = gamePlaySessionId

  @Synchronized
  fun <T : Agent> registerAgentReadyListener(clazz: Class<T>, listener: AgentReadyListener) {
    val platform = currentPlatform
    if (platform != null) {
      val agentRegistry = platform.agentRegistry
      val agent = agentRegistry.getAgent(clazz)
        ?: throw IllegalStateException(StringDecoder.decode("") + clazz.simpleName)
      val message = StringDecoder.decode("") + listener + StringDecoder.decode("") + agent.agentName
      Log.debug(StringDecoder.decode(""), message)
      agent.addListener(listener)
    } else {
      // With no platform the listener fails at once, which waitForAgent turns into a null result.
      listener.onFailed()
    }
  }

  suspend fun <T : Agent> waitForAgent(clazz: Class<T>): T? = suspendCancellableCoroutine { continuation ->
    val resumeOnReady = ResumeOnReady(continuation)
    registerAgentReadyListener(clazz, resumeOnReady)
  }

  /**
   * Resumes with null on failure or with the agent on success; a continuation may be resumed only
   * once, so each instance expects a single callback.
   */
  class ResumeOnReady<T : Agent>(private val continuation: CancellableContinuation<T?>) : AgentReadyListener {
    override fun onFailed() {
      continuation.resume(null)
    }

    override fun onReady(agent: Agent) {
      @Suppress("UNCHECKED_CAST")
      continuation.resume(agent as T)
    }
  }
}
