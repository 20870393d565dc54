/*
 * Keeps player stats in a per-profile database queue and sends them in batches, reporting each
 * outcome to a callback and as a logged StatEventCompleted event. submitStat and submitStatNow
 * build a Stat and hand it to persist or update work on a single-threaded coroutine scope.
 * submitStatNow also registers a PendingCallback keyed by the stat's uniqueKey, and its timeout
 * job competes with the send path for that entry. sendStatsForProfile runs sendStats, which
 * submits database batches and routes each result to finishSubmitStat. finishSubmitStat deletes
 * the row and fires the callback only if the row still existed.
 */
package com.netflix.games.progression.stats

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.HandlerThread
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.StatEventCompleted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.StatsService
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.games.progression.stats.logging.StatEventLogger
import com.netflix.games.progression.stats.database.Stat
import com.netflix.games.progression.stats.database.StatsDatabaseManager
import com.netflix.games.progression.stats.network.AggregatedStatClient
import com.netflix.games.progression.stats.network.BatchStatSubmitWorkflow
import com.netflix.games.progression.stats.network.NetworkStatsHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.DeviceUtils
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicReference

class StatsManager(
    internal val statsCl: StatEventLogger,
    applicationContext: Context,
    netflixPlatform: NetflixPlatform
) {

    /**
     * Null until assigned from outside. While it is null, submitStat drops the record and
     * validateProfile returns -2.
     */
    var userAgent: UserAgent? = null
    internal var profileListener: UserStatusListener? = null
    /**
     * Used both as the submitStatNow timeout delay and as the getAggregatedStat timer delay.
     */
    val timeoutMs = 30000L // 30 seconds
    internal val getAggregatedStatValueProvider: (UserAgent) -> AggregatedStatClient = { AggregatedStatClient(it) }

    companion object {
        /**
         * Used as the error string's code in StatEventCompleted when a stat finished without an
         * error.
         */
        private const val DEFAULT_CODE = 0
    }

    // [uniqueKey : PendingCallback]
    private val pendingCallbacks = ConcurrentHashMap<String, PendingCallback>()
    /**
     * The single-thread dispatcher runs launched blocks one at a time, interleaving only at
     * suspension points, so database writes and sends do not overlap. SupervisorJob keeps one
     * failing child from cancelling the others, and StatsExceptionHandler receives uncaught
     * exceptions.
     */
    private val scope =
        CoroutineScope(
            Executors.newSingleThreadExecutor().asCoroutineDispatcher() + SupervisorJob() + StatsExceptionHandler(
                CoroutineExceptionHandler.Key,
                this
            )
        )
    /**
     * Holds the latest send job per profile guid, replaced by sendStatsForProfile.
     */
    private val sendJobs = ConcurrentHashMap<String, Job>()
    internal val statsScope: CoroutineScope get() = scope
    internal val statsDb = StatsDatabaseManager(applicationContext, statsCl)

    private val networkCallback: StatsNetworkCallback

    init {
        netflixPlatform.addInitializationListener(UserAgentInitListener(this))

        val handlerThread = HandlerThread("nf_StatsNetworkHandler")
        handlerThread.start()

        networkCallback = StatsNetworkCallback(this)

        // Matches networks that have internet capability over Wi-Fi or cellular.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val connectivityManager = applicationContext.getSystemService(ConnectivityManager::class.java)
        // If the system service is unavailable, no network callback is registered.
        connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    /**
     * Fails every waiting submitStatNow callback with the given error. It then writes those stats
     * back to the database on scope, so they can still be sent later even though their callers
     * already got an error.
     */
    internal fun cancelPendingCallbacks(error: Int) {
        Log.d("nf_stats", "cleanupPendingCallbacks start")

        val cancelledStats = ArrayList<Stat>()
        for (pendingCallback in pendingCallbacks.values) {
            val stat = pendingCallback.stat
            Log.d("nf_stats", "Early return callback for $stat")
            // Cancels the timeout job so it cannot report the same stat a second time.
            pendingCallback.task.cancel()
            logAndInvokeCallbacks(
                ResultHolder(NetflixResult.withError(error), null),
                stat,
                true,
                pendingCallback.callback
            )
            cancelledStats += stat
        }
        // Cleared after the loop, since every entry seen has already been answered.
        pendingCallbacks.clear()
        scope.launch {
            for (stat in cancelledStats) {
                writeStatToDb(stat)
            }
        }

        Log.d("nf_stats", "cleanupPendingCallbacks end")
    }

    /** Stores the stat for the current profile and starts a send of the profile's stats. */
    fun submitStat(statRecord: StatRecord) {
        val profileGuid = userAgent?.currentProfileGuid
        // Unlike submitStatNow, there is no callback here, so a missing profile is only logged.
        if (profileGuid == null) {
            Log.e("nf_stats", "submitStat(\"${statRecord.name}\") failed: no profile selected")
            return
        }
        val stat = StatsHelper.toStat(statRecord, profileGuid)
        scope.launch { StatRecordPersister.persist(this@StatsManager, stat, profileGuid) }
    }

    /**
     * Stores the stat and sends it now; the callback gets the result, or TIMEOUT when none came
     * within timeoutMs (the stat stays stored for the next send).
     */
    fun submitStatNow(statRecord: StatRecord, callback: Callback<SubmitStatRecordResult>) {
        // With a null argument, only a missing user agent (-2) or missing profile (-3) is checked.
        // The error reaches the callback on the main scope.
        val errorCode = validateProfile(null)
        if (errorCode != null) {
            MainScope().launch { callback.onResult(NetflixResult.withError(errorCode)) }
            return
        }
        // validateProfile has just found both values non-null.
        val profileGuid = userAgent!!.currentProfileGuid!!
        val stat = StatsHelper.toStat(statRecord, profileGuid)
        // Started lazily so the entry is in pendingCallbacks before the delay can begin. Whichever
        // of this job or finishSubmitStat removes the entry first is the only one to invoke the
        // callback.
        val task = scope.launch(start = CoroutineStart.LAZY) {
            delay(timeoutMs)
            // A missing entry means the stat was already finished or cancelled, so the timeout
            // does nothing.
            val pending = pendingCallbacks.remove(stat.uniqueKey) ?: return@launch
            logAndInvokeCallbacks(ResultHolder(NetflixResult.withError(ErrorCodes.Common.TIMEOUT), null), stat, true, pending.callback)
        }
        pendingCallbacks[stat.uniqueKey] = PendingCallback(stat, task, callback)
        task.start()
        scope.launch { StatRecordUpdater.update(this@StatsManager, stat, profileGuid) }
    }

    /** Fetches the server's aggregate of the stat; the callback gets TIMEOUT if no answer came within timeoutMs. */
    fun getAggregatedStat(statName: String, callback: Callback<AggregatedStat>) {
        val errorCode = validateProfile(null)
        if (errorCode != null) {
            MainScope().launch { callback.onResult(NetflixResult.withError(errorCode)) }
            return
        }
        // The timer takes the callback with getAndSet(null), so it reports TIMEOUT only if nothing
        // cleared the reference first. The fetch receives the same reference and the timer.
        val callbackRef = AtomicReference(callback)
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                val waiting = callbackRef.getAndSet(null) ?: return
                MainScope().launch { waiting.onResult(NetflixResult.withError(ErrorCodes.Common.TIMEOUT)) }
            }
        }, timeoutMs)
        scope.launch { AggregatedStatFetch.fetch(this@StatsManager, statName, StatsHelper.randomUuid(), callbackRef, timer) }
    }

    internal fun sendStatsForProfile(profileGuid: String) {
        // Cancelling stops a job that has not started yet. sendStats has no suspension points, so
        // a send that is already running still finishes.
        sendJobs[profileGuid]?.cancel()

        val sendStatsRunnable = Runnable {
            sendStats(profileGuid)
        }

        val sendStatsTask: Job = scope.launch {
            sendStatsRunnable.run()
        }

        sendJobs[profileGuid] = sendStatsTask
    }

    /**
     * Send all stats for a profile in batches.
     *
     * If a batch fails, abort the rest of the requests. Failed stats are either kept for a
     * later retry or reported as failed, depending on the cause.
     */
    private fun sendStats(profileGuid: String) {
        Log.d("nf_stats", "sendStats start callerGuid=$profileGuid, currentProfileGuid=${userAgent?.currentProfileGuid}")

        // loop while there are stats to send, AND while the current profile doesn't switch.
        var stats = statsDb.getStatsForProfile(profileGuid)
        // The loop stops when the queue is empty or the current profile no longer matches. After
        // each batch, the queue is reloaded and stats that are kept for retry are picked up again.
        while (userAgent?.currentProfileGuid == profileGuid && stats.isNotEmpty()) {
            try {
                Log.d("nf_stats", "sendStats loop batch size: ${stats.size}")
                val workflow: BatchStatSubmitWorkflow = NetworkStatsHolder.getDefault()
                    .createWorkflow(userAgent!!, stats, profileGuid) as BatchStatSubmitWorkflow
                val results: List<ResultHolder<SubmitStatRecordResult>> = workflow.submit()
                // Results are paired with stats by position, so the workflow's result list must
                // follow the order of the list it was given.
                for ((index, result) in results.withIndex()) {
                    finishSubmitStat(
                        result,
                        stats[index]
                    )
                }
            } catch (exception: Exception) {
                Log.d("nf_stats", "StatsException $exception")
                // Any exception that is not a StatsException is treated as code -1.
                val errorCode = if (exception is StatsException) exception.errorCode else -1
                // The request failed.  Abort the rest of the batch; each stat is either kept for
                // a later retry or reported as failed.
                for (stat in stats) {
                    // A stat whose caller is waiting in submitStatNow is always finished with the
                    // error, whatever the code.
                    val pendingCallback = pendingCallbacks[stat.uniqueKey]
                    if (pendingCallback != null) {
                        finishSubmitStat(
                            ResultHolder(NetflixResult.withError(errorCode), null),
                            stat
                        )
                    } else if (errorCode == -8 && StatsHelper.isWithinWindow(stat)) {
                        // Keep the stat for a retry: count the attempt and remember when syncing first failed.
                        val firstSyncTimestamp =
                            if (stat.firstSyncTimestamp == 0L) StatsHelper.elapsedRealtime() else stat.firstSyncTimestamp
                        // The prefix increment also updates the in-memory stat, so a stat with 2
                        // retries is stored with 3. An existing firstSyncTimestamp is kept, so the
                        // window keeps counting from the first failure.
                        statsDb.getDatabase().statsDao()
                            .updateStatRetries(++stat.retries, firstSyncTimestamp, stat.uniqueKey)
                    } else if (errorCode != -7) {
                        // clear failed callbacks for stats, log.
                        finishSubmitStat(
                            ResultHolder(NetflixResult.withError(errorCode), null),
                            stat
                        )
                    }
                }
                //Special case handling outside the for loop to only log 1 exception
                if (errorCode != -7) {
                    // The loop condition ensures stats is non-empty, so first() has a stat whose
                    // key serves as the trace id.
                    handleException(errorCode, exception, stats.first().uniqueKey)
                }
                // No further batches are tried in this run, even when the stats were kept for
                // retry.
                break
            }
            stats = statsDb.getStatsForProfile(profileGuid)
        }
        sendJobs.remove(profileGuid)
        Log.d("nf_stats", "sendStats end")
    }

    /**
     * Final handling of per stat network response including cleaning up database and invoking
     * callback.  This could be one of several batches and some statuses might be successful, while
     * others aren't.
     */
    private fun finishSubmitStat(
        result: ResultHolder<SubmitStatRecordResult>,
        stat: Stat
    ) {
        // A count of 0 means another path already removed the row. Returning here prevents a
        // second callback or completion event for the same stat.
        val deletedStat = statsDb.deleteStat(stat)
        if (deletedStat == 0) {
            Log.d("nf_stats", "finishSubmitStat done. $stat entry not found. ")
            return
        }
        Log.d("nf_stats", "finishSubmitStat: $stat deleted")
        val pendingCallback = pendingCallbacks.remove(stat.uniqueKey)
        pendingCallback?.task?.cancel()

        // The user may have switched profiles since the request was sent.
        val errorCode = validateProfile(stat.profileGuid)
        logAndInvokeCallbacks(
            errorCode?.let { ResultHolder(NetflixResult.withError(it), result.traceId) } ?: result,
            stat,
            isSubmitStatNow = pendingCallback != null,
            callback = pendingCallback?.callback
        )
    }

    /** Write a stat to the database. */
    internal fun writeStatToDb(stat: Stat) {
        // Used by cancelPendingCallbacks to store stats whose callers were already answered.
        statsDb.getDatabase().statsDao().insertStat(stat)
        Log.d("nf_stats", "writeStatToDb $stat")
    }

    /** Send a completion event on the CL for submitStatNow or submitStat.
     * Pass either a result or error code.  Sometimes there is an error code for stat 1 in a batch and the rest
     * are successful so the CL can log stats with various errors.
     */
    private fun logSubmitStatResult(
        errorCode: Int?,
        stat: Stat,
        isSubmitStatNow: Boolean,
        traceId: String?
    ) {
        Log.d("nf_stats", "logSubmitStatResult $stat")
        if (errorCode != null) {
            Log.e("nf_stats", "submitStat(\"${stat.name}\", ${stat.value.toInt()}) failed with error code $errorCode")
        }
        val event = StatEventCompleted(
            traceId,
            stat.uniqueKey,
            StatsHelper.toStatItem(stat),
            if (isSubmitStatNow) StatsService.submitStatNow else StatsService.submitStat,
            stat.retries.toLong(),
            ErrorCodes.getErrorString(errorCode ?: DEFAULT_CODE),
            statsCl.session.sessionId
        )
        Logger.logEvent(event)
    }

    private fun logAndInvokeCallbacks(
        result: ResultHolder<SubmitStatRecordResult>,
        stat: Stat,
        isSubmitStatNow: Boolean,
        callback: Callback<SubmitStatRecordResult>?
    ) {
        Log.d("nf_stats", "logAndInvokeCallbacks $stat")
        // The result is read before launching, and the callback runs on the main scope. A null
        // callback only skips the invocation; the completion event is still logged.
        if (callback != null) {
            val netflixResult = result.getResult()
            MainScope().launch {
                callback.onResult(netflixResult)
            }
        } else {
            Log.d("nf_stats", "Callback is null for stat $stat")
        }
        logSubmitStatResult(
            result.getResult().error?.code,
            stat,
            isSubmitStatNow,
            result.traceId
        )
    }

    /** Validates that the currently selected profileGuid is expected.
     * @return null if all is good, or errorCode status
     */
    private fun validateProfile(profileGuid: String?): Int? {

        // Reads userAgent once, so later checks in this call cannot see it become null.
        val userAgent = this.userAgent
        if (userAgent == null) {
            return -2
        }
        if (userAgent.currentProfileGuid == null) {
            return -3
        }
        // A mismatch is checked only when a profile is expected, as in finishSubmitStat.
        if (profileGuid != null && userAgent.currentProfileGuid != profileGuid) {
            return -4
        }

        return null
    }

    /**
     * Log the exception, report it to the crash reporter and log an error event on the CL.
     */
    internal fun handleException(
        errorCode: Int,
        exception: Exception,
        traceId: String?
    ) {
        Log.e("nf_stats", "handleException $errorCode, $exception")
        // The stack trace is printed only when DeviceUtils.debugMode is false.
        if (!DeviceUtils.debugMode) {
            exception.printStackTrace()
        }
        // Every handled exception goes to the crash reporter and is also logged as an
        // ErrorOccurred event with the statsApi type.
        CrashReporting.getReporter().logHandledException(exception)

        //Log on CL view game events
        Logger.logEvent(
            ErrorOccurred(
                null,
                traceId,
                ErrorType.statsApi,
                ErrorDetails(
                    ErrorCodes.getErrorString(errorCode),
                    errorCode.toString(),
                    null,
                    Log.truncatedStackTrace(exception),
                    null
                ),
                statsCl.session.sessionId
            )
        )
    }
}
