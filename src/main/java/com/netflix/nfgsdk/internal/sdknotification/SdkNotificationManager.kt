/*
 * Collects notification signals from registered plugins into a shared queue and tracks the current
 * activity. Each registered plugin gets a coroutine that enqueues it and signals pluginEvents on
 * every emission of its flow. The init block records an already visible activity, starts a
 * watchdog for it, and then registers lifecycle callbacks. stop undoes this state step by step.
 */
package com.netflix.nfgsdk.internal.sdknotification

import android.app.Activity
import android.app.Application
import android.content.Context
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import com.netflix.nfgsdk.internal.sdknotification.plugin.SdkPlugin
import java.lang.ref.WeakReference
import java.util.Deque
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the display and queuing of SDK notification plugins.
 */
class SdkNotificationManager(
    val context: Context,
    appVisibilityProvider: ActivityLifecycleTracker,
    val gameMenuButtonInfoProvider: GameMenuButtonInfoProvider,
) : CoroutineScope {
    /**
     * The context holds no Job, so launched coroutines share no parent. That is why watchdogJob
     * and pluginJobs are kept and cancelled one by one, and why launch still works after stop.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Default + CoroutineName("SdkNotificationManager")

    /**
     * A plugin is appended once per emission of its flow, so it can appear several times.
     */
    val pluginQueue: Deque<SdkPlugin> = ConcurrentLinkedDeque()
    /**
     * replay = 1 keeps the latest signal for collectors that subscribe later; stop clears it.
     */
    val pluginEvents = MutableSharedFlow<Unit>(replay = 1)
    val plugins = mutableListOf<SdkPlugin>()
    /**
     * Guards plugins, which is a plain list shared by several coroutines.
     */
    val mutex = Mutex()

    val lifecycleCallbacks = ActivityLifecycleHandler(
        this,
    )

    /**
     * Held weakly so this reference does not keep the activity alive.
     */
    var activityRef: WeakReference<Activity>? = null
    var watchdogJob: Job? = null
    private val pluginJobs: Deque<Job> = ConcurrentLinkedDeque()

    /**
     * Registers a plugin to be managed by this SdkNotificationManager.
     * @param plugin The plugin to register
     */
    fun registerPlugin(plugin: SdkPlugin) {
        // The job is kept so stop can end collection. The plugin joins the list under the mutex
        // before its flow is collected.
        pluginJobs.add(launch {
            mutex.withLock { plugins.add(plugin) }
            plugin.notificationFlow().collect {
                pluginQueue.add(plugin)
                pluginEvents.emit(Unit)
            }
        })
    }

    /**
     * Stops the manager and cleans up all resources.
     */
    fun stop() {
        val application = context.applicationContext as Application
        // Unregistering first keeps lifecycle events from setting new activity or watchdog state
        // while the rest is torn down.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)

        activityRef = null

        watchdogJob?.cancel()
        watchdogJob = null

        pluginJobs.forEach { it.cancel() }
        pluginJobs.clear()

        pluginQueue.clear()
        pluginEvents.resetReplayCache()

        // Clearing needs the suspending lock, so it runs in a new coroutine and may finish after
        // stop returns. NonCancellable lets it complete even if cancelled while waiting for the
        // lock.
        launch {
            withContext(NonCancellable) {
                mutex.withLock { plugins.clear() }
            }
        }
    }

    /**
     * Runs after the property initializers above, so the queue, flow and callbacks exist here.
     * Callbacks are registered last, after any visible activity has been recorded.
     */
    init {
        // Check if there's already a visible activity from before this manager was created
        val currentActivity = appVisibilityProvider.lastActivity?.get() as? Activity
        if (currentActivity != null &&
            !currentActivity.isFinishing &&
            !currentActivity.isDestroyed
        ) {
            // There's already a visible activity, start the watchdog immediately
            activityRef = null
            watchdogJob?.cancel()
            watchdogJob = null

            activityRef = WeakReference(currentActivity)
            // The watchdog runs in this scope, and its job is stored so stop can cancel it.
            watchdogJob = launch {
                ActivityWatchdog(
                    checkIntervalMs = DEFAULT_CHECK_INTERVAL_MS,
                    manager = this@SdkNotificationManager,
                    iniatlActivity = currentActivity,
                )
            }
            // Notify all plugins that an activity is already available
            pluginEvents.tryEmit(Unit)
        }
        val application = context.applicationContext as Application
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    companion object {
        private const val DEFAULT_CHECK_INTERVAL_MS = 3000L
    }
}
