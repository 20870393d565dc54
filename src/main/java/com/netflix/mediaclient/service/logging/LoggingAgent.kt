/*
 * Starts the event-logging service and schedules its background work on one named single-thread
 * executor. Initialization builds the EventLoggingService, starts a fixed-delay check every
 * minute, queues a one-shot upload check after 30 seconds and installs the service as the global
 * event sender. The upload check runs only once per agent, guarded by startedFlag. It sends cached
 * events only when no send time is recorded or the last send was at least a day ago, either at
 * once or after 15 seconds if the dispatcher asks for a delay.
 */
package com.netflix.mediaclient.service.logging

import kotlinx.coroutines.Dispatchers
import android.text.format.DateUtils
import com.netflix.cl.ExtLogger
import com.netflix.cl.Logger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.mediaclient.util.SyncNoOp
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUtil
import com.netflix.mediaclient.util.data.DiskCache
import com.netflix.nfgsdk.internal.PlatformClientContext
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class LoggingAgent(context: PlatformClientContext, stateHolder: StringDecoder, agentsInited: List<*>) :
    BaseAgent(context, agentsInited, Dispatchers.Default), NamedAgent {
    lateinit var helper:EventLoggingService

    /**
     * Set by the first checkUploadDue call and never cleared here, so later calls only log a
     * warning.
     */
    val startedFlag: AtomicBoolean = AtomicBoolean(false)
    lateinit var scheduler:ScheduledExecutorService

    @JvmField val retryCount:AtomicInteger = AtomicInteger()

    val periodicTask:Runnable = Runnable { runPeriodicCheck(this) }
    /**
     * Nullable on purpose: doInitialize checks it and throws when it is null.
     */
    val stateHolder: StringDecoder? = stateHolder
    @JvmField val deviceAuth: DeviceAuthUtil = DeviceAuthUtil()
    override val agentName: String
        get() = RetryHandler.decodeString("")

    override fun doInitialize() {
        Log.debug(
            RetryHandler.decodeString(""),
            RetryHandler.decodeString("")
        )
        helper = EventLoggingService(applicationContext, getRegistry())
        Log.debug(
            RetryHandler.decodeString(""),
            RetryHandler.decodeString("")
        )

        // The single thread from the shared factory runs the periodic check, the upload check and
        // the sends, so they never run at the same time.
        scheduler = Executors.newSingleThreadScheduledExecutor(LoggingAgent.Companion.threadFactory)

        Log.debug(
            RetryHandler.decodeString(""),
            RetryHandler.decodeString("")
        )
        // First run after 60 s, then 60 s after each run ends.
        scheduler.scheduleWithFixedDelay(
            periodicTask,
            60000, 60000,
            TimeUnit.MILLISECONDS
        )
        scheduler.schedule(Runnable { checkUploadDue(this) }, 30, TimeUnit.SECONDS)
        // The executor is assigned right after scheduling. The upload check that uses it does not
        // start for 30 seconds.
        helper.executor = scheduler
        Logger.setEventSender(helper)
        Log.debug(
            RetryHandler.decodeString(""),
            RetryHandler.decodeString("")
        )
        helper.lifecycleTracker.addListener(helper)

        Log.debug(RetryHandler.decodeString(""), RetryHandler.decodeString(""))
        Log.debug(RetryHandler.decodeString(""), RetryHandler.decodeString(""))
        val filesDir:File = helper.context.filesDir
        // Subfolder under the app's files directory for the disk cache; mkdirs creates it if it is
        // missing.
        val file:File = File(filesDir, RetryHandler.decodeString(""))
        file.mkdirs()
        if (file != filesDir) helper.diskCache = DiskCache(file) // a blank hidden name names no folder, not the app's files
        Log.debug(RetryHandler.decodeString(""), RetryHandler.decodeString(""))

        if (stateHolder == null) {
            // By this point the scheduler is already running and the event sender is installed, so
            // throwing here does not undo them.
            throw IllegalStateException(RetryHandler.decodeString(""))
        }
        stateHolder.activityTracker = (this.getRegistry() as AgentRegistry).activityTracker

        // Reports ok only after every step above has succeeded.
        onStatusChanged(Statuses.ok)
        Log.debug(RetryHandler.decodeString(""), RetryHandler.decodeString(""))

    }

    fun reinitialize() {
        Log.debug(
            RetryHandler.decodeString(""),
            RetryHandler.decodeString("")
        )
        synchronized(SyncNoOp::class.java) {}
        SyncNoOp.syncNoOp()
        ExtLogger.reinitForVppa()
    }

    companion object {
        @JvmStatic
        fun runPeriodicCheck(loggingAgent: LoggingAgent) {
            Log.debug(
                RetryHandler.decodeString(""),
                RetryHandler.decodeString("")
            )

            if (loggingAgent.helper.eventDispatcher.isReady()) {
                Log.debug(
                    RetryHandler.decodeString(""),
                    RetryHandler.decodeString("")
                )
            }

            Log.debug(RetryHandler.decodeString(""), RetryHandler.decodeString(""))
        }

        @JvmStatic
        fun checkUploadDue(agent: LoggingAgent) {
            // The flag is tested and set under one lock, so if two calls race, only one goes on.
            synchronized(agent.startedFlag) {
                if (agent.startedFlag.get()) {
                    Log.warning(
                        RetryHandler.decodeString(""),
                        RetryHandler.decodeString("")
                    )
                    return
                }
                Log.debug(
                    RetryHandler.decodeString(""),
                    RetryHandler.decodeString("")
                )
                agent.startedFlag.set(true)
            }
            val helper:EventLoggingService = agent.helper
            // The dispatcher is reset before the send decision, even when the decision below is to
            // return.
            helper.eventDispatcher.reset()

            val lastSentTime:Long = helper.lastSendTime
            val keyPairAndAuthorization:Any = helper.deviceAuth

            val timeNow:Long = System.currentTimeMillis()
            val maxWaitTime:Long = DateUtils.DAY_IN_MILLIS
            // Three cases: no recorded send, a send less than a day ago, which returns early, and
            // an older send. Example: last send at hour 10 and now hour 20 gives 20 < 10 + 24, so
            // nothing is sent.
            if (lastSentTime <= 0) { // If never set, or set to 0, that just
                // means no events sent before
                Log.debug(
                    RetryHandler.decodeString(""),
                    RetryHandler.decodeString("")
                )
            } else if (timeNow < lastSentTime + maxWaitTime) {
                // Log message in debug only
                if (Log.enabled) {
                    Log.debug(
                        RetryHandler.decodeString(""),
                        RetryHandler.decodeString("") + (lastSentTime / DateUtils.HOUR_IN_MILLIS) + RetryHandler.decodeString("")
                    )
                }
                Log.debug(
                    RetryHandler.decodeString(""),
                    RetryHandler.decodeString("")
                )
                // startedFlag stays true, so this agent makes no further upload check.
                return
            } else {
                Log.debug(
                    RetryHandler.decodeString(""),
                    RetryHandler.decodeString("") + (lastSentTime / DateUtils.HOUR_IN_MILLIS) + RetryHandler.decodeString("")
                )
            }
            // Either way the send runs on the same single-thread executor.
            if (helper.eventDispatcher.shouldDelay()) {
                helper.executor.schedule(
                    helper.sendCachedEventsRunnable,
                    15,
                    TimeUnit.SECONDS
                )
            } else {
                helper.executor.execute(helper.sendCachedEventsRunnable)
            }
        }

        val threadFactory: NamedThreadFactory = NamedThreadFactory()
    }
}
