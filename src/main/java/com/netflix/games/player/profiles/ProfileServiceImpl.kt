/*
 * Keeps at most one pending preferred-language change, both in an AtomicReference and in
 * preferences under languageSetTo_<profileGuid>, so it survives restarts. queueLanguagePreference
 * records a request. processQueuedLanguageRequests, run under mutex by ProcessQueueContinuation,
 * sends it through the set or reset function in up to five attempts. A success, the final failure
 * or a profile switch clears both copies; an interrupt leaves them in place for a later pass.
 */
package com.netflix.games.player.profiles

import kotlinx.coroutines.Dispatchers
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.NetflixPreferences
import com.netflix.mediaclient.util.StringUtils2
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class ProfileServiceImpl(
    val netflixPrefs: NetflixPreferences,
    val userAgent: UserAgent,
    val resetPreferredLanguageFunction: ResetLanguageFunction,
    val setPreferredLanguageFunction: SetLanguageFunction
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = Dispatchers.IO
    private val maxAttempts = 5
    private val retryDelayMillis = 30000L

    private val queuedRequest =
                AtomicReference<QueuedLanguageRequest>(null)


    /**
     * Held by ProcessQueueContinuation around each processing pass.
     */
    internal val mutex = Mutex()

    init {
        // With no current profile, or nothing stored for it, the queue starts empty. A failed
        // preferences read is logged and also leaves the queue empty.
        val queuedRequestLanguage = userAgent.currentProfileGuid?.let { profileGuid ->
            var getString: String? = null
            val string = "languageSetTo_$profileGuid"
            if (StringUtils2.isNullOrEmpty(string)) {
                Log.warning("nfxpref", "Name is null!")
            } else {
                try {
                    getString = netflixPrefs.sharedPreferences.getString(string, null)
                } catch (th: Throwable) {
                    Log.errorFormatted("nfxpref", "Failed to get preferences!", th)
                }
            }
            getString?.let { QueuedLanguageRequest(it, profileGuid) }
        }
        queuedRequest.set(queuedRequestLanguage)
    }

    fun clearLanguagePreference(profileGuid: String) {
        // Clears the in-memory request whatever profile it belonged to, but removes the persisted
        // key only for profileGuid.
        queuedRequest.set(null)
        netflixPrefs.remove("languageSetTo_$profileGuid")
        netflixPrefs.commit()
    }

    /**
     * Queues [language] ("" for a reset) for the profile, in memory and persisted where init restores it.
     */
    fun queueLanguagePreference(language: String, profileGuid: String) {
        queuedRequest.set(QueuedLanguageRequest(language, profileGuid))
        netflixPrefs.putString("languageSetTo_$profileGuid", language)
        netflixPrefs.commit()
    }

    internal suspend fun processQueuedLanguageRequests() {
        Log.debug(TAG, "Starting to process queued language requests.")
        val request = queuedRequest.get()
        val language = request?.languageSetTo
        // An empty string selects the reset function; any other value is passed to the set
        // function.
        if (language == null) {
            Log.debug("OfflineLanguageRequestProcessor", "No queued mutation to process")
        } else if (language == "") {
            executeWithRetries(request) { resetPreferredLanguageFunction.invoke() }
        } else {

                executeWithRetries(request) {
                    setPreferredLanguageFunction.invoke(it.languageSetTo)
                }
            }
    }

    private suspend fun executeWithRetries(
        request: QueuedLanguageRequest?,
        action: suspend (QueuedLanguageRequest) -> MutationResult
    ) {
        if (request == null) {
            Log.debug("OfflineLanguageRequestProcessor", "No mutation to process")
            return
        }
        for (i in 1..maxAttempts) {
            // Uses data class equality. Re-queuing an identical language and profile does not
            // abort, but any different request does and is left for the next pass.
            if (request != queuedRequest.get()) {
                Log.debug("OfflineLanguageRequestProcessor", "Mutation has changed, aborting retries")
                return
            }
            if (request.profileGuid != userAgent.currentProfileGuid) {
                Log.debug("OfflineLanguageRequestProcessor", "Profile has changed, clearing queued mutation")
                clearLanguagePreference(request.profileGuid)
                return
            }

            when (action(request)) {
                MutationResult.SUCCESS -> {
                    Log.debug("OfflineLanguageRequestProcessor", "Mutation was successful, finishing retries")
                    clearLanguagePreference(request.profileGuid)
                    return
                }
                MutationResult.FAILURE -> {
                    // Linear backoff: 30 s after the first failure, 60 s after the second, up to
                    // 150 s after the fifth, which is 450 s in all before giving up.
                    val delayMillis = retryDelayMillis * i
                    delay(delayMillis)
                }
                MutationResult.INTERRUPT -> {
                    Log.debug("OfflineLanguageRequestProcessor", "Mutation was interrupted. The queue will be processed at a later time.")
                    return
                }
            }

        }

        // Reached only after five FAILURE results; the request is then dropped rather than kept.
        clearLanguagePreference(request.profileGuid)
        Log.error("OfflineLanguageRequestProcessor", "Failed to execute mutation after $maxAttempts attempts")

    }

    companion object {
        private const val TAG = "ProfileServiceImpl"
    }
}
