/*
 * Routes data requests into one Volley request queue and prepares each one according to its type
 * before enqueuing it. Initialization builds the GraphQL repository through the injected factory
 * and registers a listener on the MslClient2 agent. It then starts a queue with no cache, four
 * network threads and delivery on the main looper. MSL requests sent before the MSL client is
 * ready are parked in pendingRequests, and PendingRequestFlusher later resends them through
 * sendRequest. HTTPS requests get a retry policy and their agents from the registry. sendRequest
 * relies on doInitialize having created requestQueue.
 */
package com.netflix.mediaclient.service.network

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.android.volley.DefaultRetryPolicy
import com.android.volley.ExecutorDelivery
import com.android.volley.RequestQueue
import com.android.volley.toolbox.NoCache
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.net.NetworkConfig
import com.netflix.mediaclient.net.debug.DebugTypes
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest
import com.netflix.mediaclient.service.msl.volley.MslHurlStack
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.volley.HttpsVolleyRequest
import com.netflix.mediaclient.servicemgr.NetflixDataRequest
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.impl.request.NetflixApolloMslVolleyRequest
import java.util.Collections
import kotlinx.coroutines.Dispatchers

class NetflixNetworkAgent(context: PlatformClientContext, list: List<*>, function: Function2<DeviceAuthUrlProvider, NetflixNetworkAgent, Any?>, networkConfig: NetworkConfig) : BaseAgent(context, list, Dispatchers.Default), NetworkAgent, NetworkInterceptor {
    /**
     * Invoked once in doInitialize with the device auth provider and this agent; the result must
     * be a GraphQLRepository, or the cast there throws ClassCastException.
     */
    private val graphQLFactory: Function2<DeviceAuthUrlProvider, NetflixNetworkAgent, Any?> = function
    @JvmField
    val networkConfig: NetworkConfig = networkConfig
    val timeoutMs: Int = 10000
    @JvmField
    internal val deviceInfo: DeviceAuthUrlProvider = DeviceAuthUrlProvider(context)
    /**
     * A synchronized list because it is shared with PendingRequestFlusher, which resends its
     * entries when the MSL client is ready and clears them when it fails.
     */
    val pendingRequests: MutableList<MSLVolleyRequest?> = Collections.synchronizedList(java.util.ArrayList())
    override val agentName: String = InterceptingNetwork.decode("")
    /**
     * Registered on the MSL client in doInitialize so that parked requests are replayed once that
     * agent reports ready.
     */
    private val readyListener: PendingRequestFlusher = PendingRequestFlusher(this)
    var repository: GraphQLRepository? = null
    var requestQueue: RequestQueue? = null
    /**
     * Throws IllegalStateException if read before doInitialize has stored the factory result.
     */
    override val graphQLRepository: GraphQLRepository
        get() {
            val repository = this.repository
            if (repository == null) {
                throw IllegalStateException(InterceptingNetwork.decode(""))
            }
            return repository
        }
    override fun doInitialize() {
        Log.debug(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
        // The throttle branch runs only when debug mode is off and the fingerprint does not match;
        // it reads and logs a speed but does not apply it here.
        when ((DeviceUtils.debugMode || TextUtils.equals(InterceptingNetwork.decode(""), Build.FINGERPRINT))) {
            false -> {
                Log.debug(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
                val applicationContext: Context = clientContext.applicationContext
                // The stored index defaults to DEFAULT_SPEED (0) when unset; it is mapped to a
                // DebugTypes entry, which is looked up again by its value to get bits per second.
                var int1: Int = PrefUtil.getInt(applicationContext, InterceptingNetwork.decode(""), NetflixNetworkAgent.Companion.DEFAULT_SPEED)
                var speed: Long = DebugTypes.findByValue(DebugTypes.findByIndex(int1).value).bitsPerSecond
                Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(InterceptingNetwork.decode("")).append(speed).toString())
            }
            true -> {
            }
        }
        val invoke = graphQLFactory.invoke(deviceInfo, this)
        repository = invoke as GraphQLRepository
        val agent = (getRegistry() as AgentRegistry).getAgent(MslClient2::class.java)
        // Non-null assertion: initialization throws NullPointerException if no MslClient2 agent is
        // registered.
        val mslClient = agent!!
        (mslClient as BaseAgent).addListener(readyListener)
        Log.debug(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
        val noCache: NoCache = NoCache()
        val interceptingNetwork = InterceptingNetwork(clientContext.applicationContext, MslHurlStack(clientContext.applicationContext, networkConfig))
        val tag: String = InterceptingNetwork.decode("")
        // With no cache every request reaches the network; four dispatcher threads run requests
        // through InterceptingNetwork wrapping MslHurlStack, and responses are delivered on the
        // main thread.
        val requestQueue: RequestQueue = RequestQueue(noCache, interceptingNetwork, 4, ExecutorDelivery(Handler(Looper.getMainLooper())))
        requestQueue.start()
        this.requestQueue = requestQueue
        Log.debug(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
        // Reported only after the queue is started and stored, so requestQueue is already set when
        // the status becomes OK.
        onStatusChanged(Statuses.OK)
    }
    /**
     * Synchronized so that parking and enqueuing are serialized with the flusher's replays.
     * Returns true once a request is queued. Returns false for null input, for an MSL request
     * parked because the client is not ready, and for an Apollo request whose user header has no
     * matching user ID token. Any other request type throws IllegalStateException.
     */
    @Synchronized
    fun sendRequest(networkDataRequest: NetflixDataRequest?): Boolean {
        networkDataRequest ?: return false.also {
            Log.warning(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
        }
        when (networkDataRequest) {
            is MSLVolleyRequest -> {
                val mslClient = (getRegistry() as AgentRegistry).getAgent(MslClient2::class.java)
                // Not ready: the request is parked, and PendingRequestFlusher.onReady later calls
                // this method again for each parked entry.
                if (!(mslClient!! as BaseAgent).isReady()) {
                    Log.warning(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
                    pendingRequests.add(networkDataRequest)
                    return false
                }
                Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(InterceptingNetwork.decode("")).append(RequestNames.describe(REQUEST_NAMES, networkDataRequest)).append(InterceptingNetwork.decode("")).toString())
                val isApollo: Boolean = networkDataRequest is NetflixApolloMslVolleyRequest
                val userHeader: String?
                if (isApollo) {
                    // A failure while reading the headers counts as having no user header, so the
                    // token check below is skipped.
                    userHeader = try {
                        (networkDataRequest as NetflixApolloMslVolleyRequest).headers[InterceptingNetwork.decode("")]
                    } catch (ex: Exception) {
                        null
                    }
                } else {
                    userHeader = null
                }
                // Only a non-empty header is checked; if the MSL agent holds no user ID token for
                // it, the request is dropped without being queued or parked.
                if (if (userHeader != null && userHeader.length != 0) !(mslClient as MslAgent).hasUserIdToken(userHeader) else false) {
                    return false
                }
                val mslAgent = mslClient as MslAgent
                // A labeled block, so that a failure while assigning the MSL client abandons the
                // rest of the setup while the request is still enqueued below.
                run prepare@{
                    try {
                        networkDataRequest.mslClient = mslAgent.mslClient
                    } catch (t: Throwable) {
                        Log.errorFormattedWithThrowable(NetflixNetworkAgent.Companion.TAG, t, InterceptingNetwork.decode(""), arrayOf<Any?>())
                        return@prepare
                    }
                    val deviceAuthAgent = mslAgent.deviceAuthAgentLazy.value as DeviceAuthAgent
                    val agent: Agent? = (mslAgent.getRegistry() as AgentRegistry).getAgent(NetworkAgent::class.java)
                    networkDataRequest.networkAgent = agent!! as NetworkAgent
                    // prepareNetwork runs after networkAgent is assigned, and prepareContext after
                    // context, so each sees its field set.
                    networkDataRequest.prepareNetwork()
                    networkDataRequest.loggingAgent = mslAgent.loggingAgentLazy.value as LoggingAgent
                    networkDataRequest.userAgent = mslAgent.userAgentLazy.value as UserAgent
                    networkDataRequest.mslAgent = mslAgent
                    networkDataRequest.context = mslAgent.applicationContext
                    networkDataRequest.prepareContext()
                    networkDataRequest.mainHandler = mslAgent.mainHandler
                    val agent3: Agent? = (mslAgent.getRegistry() as AgentRegistry).getAgent(NetworkAgent::class.java)
                    val i2: Int = ((agent3!! as NetworkAgent) as NetflixNetworkAgent).timeoutMs
                    val prefix: String = InterceptingNetwork.decode("")
                    if (isApollo) {
                        try {
                            val headers = (networkDataRequest as NetflixApolloMslVolleyRequest).headers
                            val string: String? = headers[InterceptingNetwork.decode("")]
                            Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(prefix).append(string).toString())
                            if (!StringUtils2.isEmpty(string)) {
                                val mslUserCredentialRegistry: MSLUserCredentialRegistry? = (mslAgent.userAgentLazy.value as UserAgent).getMSLUserCredentialRegistry(string)
                                networkDataRequest.userCredentialRegistry = mslUserCredentialRegistry
                                val key: String = InterceptingNetwork.decode("")
                                // The full value has already chosen the credential registry; only
                                // a prefix is written back. Example: a 12-character value becomes
                                // its first 5 characters (min(12, 5)), while a 3-character value
                                // stays whole.
                                val shortened: String = string!!.substring(0, Math.min(string.length, 5))
                                headers[key] = shortened
                            }
                        } catch (ex: Exception) {
                            // Any header or registry failure is logged and leaves
                            // userCredentialRegistry as it was, so the fallback below still
                            // applies.
                            Log.error(NetflixNetworkAgent.Companion.TAG, InterceptingNetwork.decode(""))
                        }
                    }
                    // A request without a per-user registry falls back to the user agent's default
                    // registry.
                    if (networkDataRequest.userCredentialRegistry == null) {
                        networkDataRequest.userCredentialRegistry = (mslAgent.userAgentLazy.value as UserAgent).mSLUserCredentialRegistry
                    } else {
                        Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(InterceptingNetwork.decode("")).append(mslAgent.agentName).append(InterceptingNetwork.decode("")).append(networkDataRequest.userCredentialRegistry).toString())
                    }
                }
                // Enqueued even when the prepare block returned early; throws NullPointerException
                // if doInitialize has not created the queue.
                requestQueue!!.add(networkDataRequest)
            }
            is HttpsVolleyRequest -> {
                Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(InterceptingNetwork.decode("")).append(RequestNames.describe(REQUEST_NAMES, networkDataRequest)).append(InterceptingNetwork.decode("")).toString())
                // These lookups use nullable casts, so a missing agent is assigned as null instead
                // of failing here.
                val agent: Agent? = (getRegistry() as AgentRegistry).getAgent(DeviceAuthAgent::class.java)
                val deviceAuthAgent: DeviceAuthAgent? = agent as DeviceAuthAgent?
                val agent2: Agent? = (getRegistry() as AgentRegistry).getAgent(LoggingAgent::class.java)
                val loggingAgent: LoggingAgent? = agent2 as LoggingAgent?
                val agent3 = (getRegistry() as AgentRegistry).getAgent(UserAgent::class.java)
                val userAgent: UserAgent? = agent3 as UserAgent?
                var timeout: Int = timeoutMs
                Log.debug(NetflixNetworkAgent.Companion.TAG, StringBuilder(InterceptingNetwork.decode("")).append(timeout).append(InterceptingNetwork.decode("")).toString())
                // A zero or negative timeout falls back to DEFAULT_TIMEOUT_MS (2500).
                if (timeout <= 0) {
                    timeout = DEFAULT_TIMEOUT_MS
                }
                // Allows two retries; Volley adds timeout × 1.0 on each retry, so with 10000 the
                // three attempts get 10000, 20000 and 40000 ms.
                networkDataRequest.setRetryPolicy(DefaultRetryPolicy(timeout, 2, 1.0f))
                networkDataRequest.deviceAuth = deviceAuthAgent
                networkDataRequest.eventLogger = loggingAgent
                networkDataRequest.userAgent = userAgent
                // handleResult receives the device auth provider only after the three agents are
                // attached.
                networkDataRequest.handleResult(deviceInfo)
                requestQueue!!.add(networkDataRequest)
            }
            else -> {
                networkDataRequest.javaClass.simpleName.also {
                    // Only MSLVolleyRequest and HttpsVolleyRequest are handled; the message ends
                    // with the request's simple class name.
                    throw IllegalStateException(InterceptingNetwork.decode("").plus(it))
                }
            }
        }
        return true
    }
    companion object {
        @JvmField
        val REQUEST_NAMES: RequestNames = RequestNames()
        private val DEFAULT_SPEED: Int = 0
        private val DEFAULT_TIMEOUT_MS: Int = 2500
        private val TAG: String = InterceptingNetwork.decode("")
    }
}
