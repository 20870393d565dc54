package com.netflix.mediaclient.ui.auth.oauth2

import kotlinx.coroutines.Dispatchers
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.user.volley.ForegroundRefresh
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Login flow using the OAuth2 workflow. When the user has to sign in, the result carries
 * the login URL to open.
 */
class OAuth2LoginFlow(
    val clLogger: ClLogger = NetflixClLogger()
) {

    /**
     * Result of launching appropriate login flow.
     */
    data class Result(
        val statusCode: StatusCode,
        val loginUrl: String? = null
    )

    /**
     * Executes appropriate login flow and returns a status code; when a login is required,
     * the login URL is returned with it.
     */
    suspend fun execute(): Result = withContext(Dispatchers.IO) {
        val agent = waitForUserAgent() ?: return@withContext Result(StatusCode.USER_AGENT_UNAVAILABLE)
        val refresh = ForegroundRefresh(
            agent.graphQLRepository,
            clLogger,
            NetflixPlatformProvider.getGamePlaySessionId()
        )
        val result = refresh.refresh()
        val statusCode = result.status()
        if (statusCode.isError) return@withContext Result(statusCode)

        val loginUrl = result.message()
        Log.debug(TAG, MESSAGE_PREFIX + loginUrl)
        return@withContext Result(StatusCode.OAUTH2_LOGIN_REQUIRED, loginUrl)
    }

    /**
     * Returns the cached user agent, or waits up to 10 seconds for it to become ready.
     * A timeout or failure yields null.
     */
    private suspend fun waitForUserAgent(): UserAgent? {
        userAgent?.let { return it }
        val readyAgent = try {
            withTimeout(10000) {
                suspendCancellableCoroutine<UserAgent?> { continuation ->
                    NetflixPlatformProvider.registerAgentReadyListener(
                        UserAgentImpl::class.java,
                        object : AgentReadyListener {
                            override fun onReady(agent: Agent) {
                                continuation.resume(agent as UserAgent)
                            }
                            override fun onFailed() {
                                continuation.resume(null)
                            }
                        }
                    )
                }
            }
        } catch (te: TimeoutCancellationException) {
            null
        }
        userAgent = readyAgent
        return userAgent
    }

    private var userAgent: UserAgent? = null

    companion object {
        /** Lazily built key table used by [decodeString]. */
        @JvmField
        var keyTable: CharArray? = null

        private val MESSAGE_PREFIX = decodeString("")
        private val TAG = decodeString("")

        /**
         * Decodes an encoded string constant by XOR-ing each char with a generated key table.
         */
        @JvmStatic
        fun decodeString(s: String): String {
            if (keyTable == null) {
                val table = CharArray(32767)
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 32) % 63
                    table[i] = value.toChar()
                }
                keyTable = table
            }
            val table = keyTable!!
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in 0 until s.length) {
                result[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(result)
        }
    }
}
