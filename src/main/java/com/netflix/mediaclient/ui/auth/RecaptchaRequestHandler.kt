/*
 * Runs a single reCAPTCHA check for an activity and reports the result to a callback. execute
 * checks the activity and device, then asks the UserAgent for the login configuration.
 * handleLoginConfiguration arms a main-thread timeout and initialises the reCAPTCHA client, and
 * executeRecaptcha then runs the action. Every outcome ends in handleRecaptchaResult or
 * deliverFailure. Both cancel the timeout, take and clear pendingCaller, and post delivery to the
 * main thread, so only the first outcome reaches the callback. The handler also observes the
 * activity lifecycle and closes the reCAPTCHA handle on destroy.
 */
package com.netflix.mediaclient.ui.auth

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.MainThread
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery

internal class RecaptchaRequestHandler(val activity: ComponentActivity, var caller: RecaptchaManager.RecaptchaResponseCallback) : LifecycleObserver {
    /**
     * Set only once init succeeds, so onDestroy has nothing to close if the activity dies earlier.
     */
    private var recaptchaHandle: RecaptchaHandle? = null
    /**
     * Kept so that either delivery path can remove the pending timeout from the main handler.
     */
    private var timeoutRunnable: TimeoutRunnable? = null
    /**
     * Starts as caller and is cleared by the first delivery; later deliveries pass null, and
     * deliverResponse then does nothing.
     */
    private var pendingCaller: RecaptchaManager.RecaptchaResponseCallback?

    inner class TimeoutRunnable(val timeout: Int) : Runnable {
        // Reports the configured timeout as the elapsed time, because this runs only after that
        // delay has passed.
        override fun run() {
            deliverFailure(DetailedStatus(StatusCode.RECAPTCHA_TIMEOUT), timeout)
        }
    }

    companion object {
        val TAG: String = SdkLastSignupFlowState.decryptString("")
        private lateinit var servicePackageName: String
        private lateinit var versionLogPrefix: String
        private lateinit var versionLogSuffix: String
        /**
         * canDoRecaptcha compares against the literal with the same value, not against this
         * constant.
         */
        const val MIN_RECAPTCHA_V3_VERSION = 20200525

        init {
            // Fills the lateinit strings before any companion member that reads them can run.
            initStrings(false)
        }

        // Loads the decrypted strings used by canDoRecaptcha.
        fun initStrings(reinit: Boolean) {
            // With reinit true the strings are assigned twice; the result is the same as with
            // false.
            if (reinit) {
                initStrings(false)
            }
            versionLogPrefix = SdkLastSignupFlowState.decryptString("")
            versionLogSuffix = SdkLastSignupFlowState.decryptString("")
            servicePackageName = SdkLastSignupFlowState.decryptString("")
        }

        /**
         * Returns OK only when the activity is alive, the service package is installed at version
         * 20200525 or later, and Play services reports 0; otherwise it returns the first failing
         * StatusCode.
         */
        fun canDoRecaptcha(activity: Activity): StatusCode {
            if (activity.isFinishing || activity.isDestroyed) {
                return StatusCode.ACTIVITY_FINISHING
            }
            try {
                // A missing package can show up as a null PackageManager or as
                // NameNotFoundException; both map to PACKAGE_NOT_FOUND.
                val packageInfo = activity.packageManager?.getPackageInfo(servicePackageName, 0) ?: return StatusCode.PACKAGE_NOT_FOUND
                Log.d(TAG, versionLogPrefix + PackageInfoCompat.getLongVersionCode(packageInfo) + versionLogSuffix)
                if (PackageInfoCompat.getLongVersionCode(packageInfo) < 20200525) {
                    return StatusCode.PACKAGE_VERSION_TOO_OLD
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return StatusCode.PACKAGE_NOT_FOUND
            }
            val instance = GoogleApiAvailability.getInstance()
            val isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(activity)
            return if (isGooglePlayServicesAvailable == 0) {
                StatusCode.OK
            } else {
                // Only result 18 is mapped to PLAY_SERVICES_UPDATING; every other non-zero result
                // becomes PLAY_SERVICES_UNAVAILABLE.
                if (isGooglePlayServicesAvailable != 18) {
                    StatusCode.PLAY_SERVICES_UNAVAILABLE
                } else {
                    StatusCode.PLAY_SERVICES_UPDATING
                }
            }
        }

        /**
         * Stores the handle on the handler first, so onDestroy can close it even while execute is
         * still in flight.
         */
        fun executeRecaptcha(requestHandler: RecaptchaRequestHandler, startTime: Long, recaptchaHandle: RecaptchaHandle) {
            requestHandler.recaptchaHandle = recaptchaHandle
            Log.d(TAG, SdkLastSignupFlowState.decryptString(""))
            val recaptchaAction = RecaptchaAction(SdkLastSignupFlowState.decryptString(""))
            val result = Recaptcha.getClient(requestHandler.activity).execute(recaptchaHandle, recaptchaAction)
            // startTime was taken before init, so the elapsed time reported on success or failure
            // includes init as well as execute.
            val requestStart = startTime
            result.addOnSuccessListener { result ->
                onExecuteSuccess(requestHandler, requestStart, result)
            }.addOnFailureListener { it ->
                onExecuteFailure(requestStart, requestHandler, it)
            }
        }

        fun onExecuteSuccess(requestHandler: RecaptchaRequestHandler, startTime: Long, recaptchaResultData: RecaptchaResultData) {
            Log.d(TAG, SdkLastSignupFlowState.decryptString(""))
            requestHandler.handleRecaptchaResult(startTime, recaptchaResultData)
        }

        /**
         * For example, a failure 1800 ms after startTime is reported with elapsed 1800; the
         * exception itself is not passed on.
         */
        fun onExecuteFailure(startTime: Long, requestHandler: RecaptchaRequestHandler, e: Exception) {
            requestHandler.deliverFailure(DetailedStatus(StatusCode.RECAPTCHA_EXECUTE_FAILED), (System.currentTimeMillis() - startTime).toInt())
        }

        /**
         * Init failures carry -1 as elapsed, the same marker used for failures that happen before
         * any timing starts.
         */
        fun onInitFailure(requestHandler: RecaptchaRequestHandler, e: Exception) {
            requestHandler.deliverFailure(DetailedStatus(StatusCode.RECAPTCHA_INIT_FAILED), -1)
        }

        fun deliverResponse(callback: RecaptchaManager.RecaptchaResponseCallback?, recaptchaResponse: RecaptchaManager.RecaptchaResponse) {
            callback?.onRecaptchaResponse(recaptchaResponse)
        }

        /**
         * Adds no thread switch itself; the asynchrony comes from deliverFailure posting it to the
         * main handler.
         */
        fun deliverResponseAsync(callback: RecaptchaManager.RecaptchaResponseCallback?, recaptchaResponse: RecaptchaManager.RecaptchaResponse) {
            deliverResponse(callback, recaptchaResponse)
        }
    }

    init {
        pendingCaller = caller
        // Registers for ON_DESTROY so the reCAPTCHA handle is released along with the activity.
        activity.lifecycle.addObserver(this)
    }

    /**
     * Every early exit goes through deliverFailure, so the caller gets a response even when
     * reCAPTCHA is never started.
     */
    fun execute() {
        val canDoRecaptcha = canDoRecaptcha(activity)
        Log.d(TAG, (SdkLastSignupFlowState.decryptString("")) + canDoRecaptcha)
        if (canDoRecaptcha.isError) {
            deliverFailure(DetailedStatus(canDoRecaptcha), -1)
            return
        }
        val netflixPlatform: NetflixPlatform? = NetflixPlatformProvider.getNetflixPlatform()
        // A platform that is missing or not ready fails with PLATFORM_NOT_READY, and the login
        // configuration is never requested.
        if (netflixPlatform != null && netflixPlatform.isReady()) {
            val userAgent = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(UserAgent::class.java)
            if (userAgent == null) {
                deliverFailure(DetailedStatus(StatusCode.PLATFORM_NOT_READY), -1)
            } else {
                // The result comes back through the callback; failures pass the UserAgent's own
                // Status through unchanged.
                userAgent.getNgpLoginConfiguration(object : UserAgent.NgpLoginConfigCallback {
                    override fun onLoginConfigSuccess(data: NgpLoginConfigurationQuery.Data) {
                        handleLoginConfiguration(data)
                    }

                    override fun onLoginConfigFail(res: Status) {
                        deliverFailure(res, -1)
                    }
                })
            }
        } else {
            Log.debug(TAG, SdkLastSignupFlowState.decryptString(""))
            deliverFailure(DetailedStatus(StatusCode.PLATFORM_NOT_READY), -1)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Log.d(TAG, (SdkLastSignupFlowState.decryptString("")) + recaptchaHandle)
        // The handle is read into a local before closing; it is not cleared afterwards.
        val handle = recaptchaHandle
        if (handle != null) {
            Recaptcha.getClient(activity).close(handle)
        }
    }

    fun handleLoginConfiguration(data: NgpLoginConfigurationQuery.Data) {
        // Checked again because the activity may have finished while the login configuration was
        // being fetched.
        if (activity.isFinishing || activity.isDestroyed) {
            deliverFailure(DetailedStatus(StatusCode.ACTIVITY_FINISHING), -1)
            return
        }
        val recaptchaConfiguration = data.loginConfigFields?.recaptchaConfiguration
        val siteKey = recaptchaConfiguration?.siteKey
        val currentTimeMillis = System.currentTimeMillis()
        // Clamp the configured timeout to 1000..3000 ms, defaulting to 3000.
        var timeout = 3000
        // Examples: timeoutMs 500 becomes 1000, 2500 stays 2500 and 5000 becomes 3000; a missing
        // configuration keeps 3000.
        if (recaptchaConfiguration != null) {
            val timeoutMs = recaptchaConfiguration.timeoutMs
            timeout = if (timeoutMs < 1000) {
                1000
            } else {
                if (timeoutMs <= 3000) timeoutMs else 3000
            }
        }
        // The timeout is clamped before this check, but it is never armed when the site key is
        // missing.
        if (siteKey == null) {
            deliverFailure(DetailedStatus(StatusCode.RECAPTCHA_SITE_KEY_MISSING), -1)
            return
        }
        val timeoutRunnable = TimeoutRunnable(timeout)
        this.timeoutRunnable = timeoutRunnable
        // The timer is armed before init starts, so it covers both init and execute; if it fires
        // first, it claims pendingCaller.
        MainThread.mainHandler.postDelayed(timeoutRunnable, timeout.toLong())
        Log.d(TAG, (SdkLastSignupFlowState.decryptString("")) + siteKey)
        val init = Recaptcha.getClient(activity).init(siteKey)
        init.addOnSuccessListener { it ->
            executeRecaptcha(this, currentTimeMillis, it)
        }.addOnFailureListener { it ->
            onInitFailure(this, it)
        }
    }

    fun handleRecaptchaResult(startTime: Long, recaptchaResultData: RecaptchaResultData) {
        val timeoutRunnable = this.timeoutRunnable
        if (timeoutRunnable != null) {
            // Cancels the timeout so it cannot fire a second, stale delivery after the result has
            // arrived.
            MainThread.mainHandler.removeCallbacks(timeoutRunnable)
        }
        // Elapsed time since the start time passed from handleLoginConfiguration, narrowed to Int
        // for the response.
        val currentTimeMillis = System.currentTimeMillis() - startTime
        val errorLabel = RecaptchaManager.RecaptchaResponse.statusParamName
        // On success the response has a token, a null error code and Statuses.OK; errorLabel is
        // not used afterwards.
        val recaptchaResponse = RecaptchaManager.RecaptchaResponse(recaptchaResultData.getTokenResult(), null, currentTimeMillis.toInt(), Statuses.OK)
        Log.d(TAG, (SdkLastSignupFlowState.decryptString("")) + pendingCaller + ' ' + recaptchaResponse)
        val recaptchaResponseCallback = pendingCaller
        // Clearing the caller before posting means a timeout or failure that arrives later
        // delivers to null.
        pendingCaller = null
        val mainHandler = MainThread.mainHandler
        mainHandler.post { deliverResponse(recaptchaResponseCallback, recaptchaResponse) }
    }

    /**
     * Shared by every failure path; elapsed is -1 where no timing applies.
     */
    fun deliverFailure(status: Status, elapsed: Int) {
        val timeoutRunnable = this.timeoutRunnable
        if (timeoutRunnable != null) {
            MainThread.mainHandler.removeCallbacks(timeoutRunnable)
        }
        // The error code string is the numeric value of the status code, and the token is always
        // null.
        val recaptchaResponse = RecaptchaManager.RecaptchaResponse(null, status.statusCode.value.toString(), elapsed, status)
        Log.d(TAG, (SdkLastSignupFlowState.decryptString("")) + pendingCaller + ' ' + recaptchaResponse)
        // Logs an identity error event on every call, even when pendingCaller is already null and
        // no callback follows.
        Logger.INSTANCE.logEvent(ErrorOccurred(null, null, ErrorType.identity, ErrorDetails(status.statusCode.name, status.statusCode.value.toString(), null, null, null), NetflixPlatformProvider.getGamePlaySessionId()))
        val recaptchaResponseCallback = pendingCaller
        pendingCaller = null
        val mainHandler = MainThread.mainHandler
        // Posted rather than called directly, so the callback always runs on the main thread after
        // this method returns.
        mainHandler.post { deliverResponseAsync(recaptchaResponseCallback, recaptchaResponse) }
    }
}
