/*
 * Runs a profile-selection gate that callers start for a result; it hosts a ProfilesGateFragment
 * and turns events from two view models, the gate model and the PIN model, into UI actions. Those
 * actions are finishing, showing a PIN dialog, starting identity creation, toggling progress or
 * showing error dialogs. Before a selection completes, it may ask for a notification permission,
 * suspending until an answer arrives and then continuing on the main thread. Every finish()
 * reports RESULT_OK, and the profile list is refreshed on each resume.
 */
package com.netflix.mediaclient.ui.profiles_gate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.cl.model.game.ErrorType
import com.netflix.fcm.AppMetadata
import com.netflix.games.analytics.ErrorReporter
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.NotificationPermissionStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.identity.IdentityActivity
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinDialogFragment
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModel
import com.netflix.mediaclient.ui.profiles_gate.pin.ProfilePinViewModelFactory
import com.netflix.mediaclient.util.DeviceUtils
import com.netflix.mediaclient.util.StringUtils2
import com.netflix.nfgsdk.R
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The companion holds the event handlers as extension functions on the activity, so they can reach
 * its private viewModel and errorLogger.
 */
class ProfilesGateActivity: SdkBaseActivity() {
    companion object {
        /**
         * These lateinit strings are assigned by initStrings when the companion is initialized, so
         * they are set before any companion function reads them.
         */
        private lateinit var nullActivityMessage: String

        private lateinit var nullIdMessage: String

        private lateinit var reasonExtraKey: String

        private lateinit var notificationPermission: String

        const val REQUEST_CODE: Int = 9091

        const val EXTRA_REASON: String = ""

        const val TAG: String = ""

        /**
         * When z is true it first calls itself with false, so the four assignments run twice; the
         * init block passes false, so they run once.
         */
        private fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            nullActivityMessage = ProfilesGateViewModelFactory.decryptString("")
            nullIdMessage = ProfilesGateViewModelFactory.decryptString("")
            reasonExtraKey = ProfilesGateViewModelFactory.decryptString("")
            notificationPermission = ProfilesGateViewModelFactory.decryptString("")
        }

        /**
         * The caller's result for this launch comes back under REQUEST_CODE. A null reason adds no
         * reason extra, so only the session key is guaranteed in the intent.
         */
        fun startProfilesGatesActivityForResult(
            activity: Activity,
            reason: ProfileGateReason? = null,
            netflixActivityId: String
        ) {
            Intent(activity, ProfilesGateActivity::class.java).apply {
                NetflixActivity.addNetflixActivitySessionKey(this, netflixActivityId)
                reason?.name?.let {
                    putExtra(reasonExtraKey, it)
                }
            }.also {
                activity.startActivityForResult(it, REQUEST_CODE)
            }
        }

        /**
         * Each gate view model event maps to one action. ProfileSelected and NavigateToHandleFlow
         * both go through the permission prompt first, so finishing or starting identity creation
         * waits until that prompt settles.
         */
        private fun handleViewModelEvent(activity: ProfilesGateActivity, event: ProfilesGateViewModel.Event) {
            when (event) {
                ProfilesGateViewModel.Event.Close -> {
                    activity.finish()
                }
                ProfilesGateViewModel.Event.ProfileSelected -> {
                    activity.promptForNotificationPermissionIfNecessary { activity.onProfileSelectedFinish() }
                }
                is ProfilesGateViewModel.Event.NavigateToHandleFlow -> {
                    activity.promptForNotificationPermissionIfNecessary { activity.navigateToIdentityCreation() }
                }
                is ProfilesGateViewModel.Event.ShowPinDialog -> {
                    ProfilePinDialogFragment.newInstance(event.profile.profileGuid).show(activity.supportFragmentManager, ProfilesGateViewModelFactory.decryptString(""))
                }
                is ProfilesGateViewModel.Event.ShowLoading -> {
                    // The safe cast yields null when no fragment has this tag or it is a different
                    // type, and then the progress call is skipped.
                    val fragment = activity.supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilesGateFragment

                    fragment?.showProgress(true)
                }
                is ProfilesGateViewModel.Event.ShowError -> {
                    val fragment = activity.supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilesGateFragment

                    fragment?.showProgress(false)
                    val errorMsg: String
                    // Only membership-changed and maturity-rating statuses get dedicated
                    // non-cancellable dialogs; every other status gets a cancellable one.
                    when (event.status.statusCode) {
                        StatusCode.USER_MEMBERSHIP_CHANGED -> {
                            // The error code line shows the status code's toString only when
                            // DeviceUtils.debugMode is true; otherwise a different string is
                            // shown.
                            errorMsg = activity.getString(R.string.nflx_membership_changed_error) + StringUtils2.NEWLINE + activity.getString(R.string.error_code, if (!DeviceUtils.debugMode) ProfilesGateViewModelFactory.decryptString("") else StatusCode.USER_MEMBERSHIP_CHANGED.toString())

                            // The only button kills the app, and the dialog can't be dismissed, so
                            // the user can't return to the gate after this error.
                            activity.displayServiceAgentDialog(
                                title = activity.getString(R.string.error_title_login_required),
                                errorMsg = errorMsg,
                                defaultMessage = activity.getString(R.string.label_ok),
                                defaultCallback = { activity.killApplication() },
                                isCancellable = false
                            )
                        }
                        StatusCode.MATURITY_RATING_ERROR -> {
                            errorMsg = activity.getString(R.string.error_maturity_rating_message) + StringUtils2.NEWLINE + StringUtils2.NEWLINE + activity.getString(R.string.error_code, if (!DeviceUtils.debugMode) ProfilesGateViewModelFactory.decryptString("") else StatusCode.MATURITY_RATING_ERROR.toString())

                            // The default button logs out through the view model; the positive
                            // button reloads the profile list.
                            activity.displayServiceAgentDialog(
                                title = activity.getString(R.string.error_maturity_rating_title),
                                errorMsg = errorMsg,
                                defaultMessage = activity.getString(R.string.logout_confirmation_dialog_cta),
                                defaultCallback = { activity.logoutUser() },
                                positiveMessage = activity.getString(R.string.error_cta_retry),
                                positiveCallback = { activity.retryRefreshProfiles() },
                                isCancellable = false
                            )
                        }
                        else -> {
                            // Falls back to the generic switch-profile text when the event has no
                            // localized message.
                            activity.displayServiceAgentDialog(
                                title = event.localizedMessage ?: activity.getString(R.string.nflx_switch_profile_error),
                                primaryCallback = { activity.refreshProfilesAfterError() },
                                isCancellable = true
                            )
                        }
                    }
                    // Every ShowError branch reports here after its dialog is shown, always with
                    // netflixSessionEnded true and an empty message when the status has none.
                    activity.errorLogger.reportError(
                        type = ErrorType.identity,
                        message = event.status.message.orEmpty(),
                        status = event.status,
                        netflixSessionEnded = true,
                    )
                }
            }
        }

        private fun ProfilesGateActivity.onProfileSelectedFinish() {
            finish()
        }

        private fun ProfilesGateActivity.navigateToIdentityCreation() {
            Log.debug(ProfilesGateViewModelFactory.decryptString(""), ProfilesGateViewModelFactory.decryptString(""))
            IdentityActivity.startIdentityCreationActivity(this@navigateToIdentityCreation, true, getUiScreen(), NetflixActivitySessionKeyGenerator.generate(ProfilesGateViewModelFactory.decryptString("")))
        }

        private fun ProfilesGateActivity.killApplication() {
            killApp(ProfilesGateViewModelFactory.decryptString(""))
        }

        private fun ProfilesGateActivity.logoutUser() {
            viewModel.logout()
        }

        private fun ProfilesGateActivity.retryRefreshProfiles() {
            viewModel.refreshProfilesList()
        }

        private fun ProfilesGateActivity.refreshProfilesAfterError() {
            viewModel.refreshProfilesList()
        }

        private fun ProfilesGateActivity.finishActivity() {
            finish()
        }

        /**
         * Handles PIN view model events, which arrive through the same activity lifecycle observer
         * pattern as gate events.
         */
        private fun ProfilesGateActivity.handlePinEvent(event: ProfilePinViewModel.Event) {
            when (event) {
                ProfilePinViewModel.Event.ProfileSelected -> {
                    // The PIN dialog is dismissed before the permission prompt, so the prompt
                    // never appears on top of it.
                    val fragment = supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilePinDialogFragment

                    fragment?.dismiss()
                    promptForNotificationPermissionIfNecessary { finishActivity() }
                }
                ProfilePinViewModel.Event.NavigateToHandleCreationFlow -> {
                    // Identity creation is started before the dialog is dismissed; the gate itself
                    // stays open underneath.
                    IdentityActivity.startIdentityCreationActivity(this@handlePinEvent, true, getUiScreen(), NetflixActivitySessionKeyGenerator.generate(ProfilesGateViewModelFactory.decryptString("")))
                    val fragment = supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilePinDialogFragment

                    fragment?.dismiss()
                }
                is ProfilePinViewModel.Event.ShowError -> {
                    // A PIN error also reloads the profile list, then hands the status to the
                    // dialog so it can show the error in place.
                    viewModel.refreshProfilesList()
                    val fragment = supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilePinDialogFragment

                    fragment?.handlePinError(event.status)
                }
                ProfilePinViewModel.Event.Loading -> {
                    val fragment = supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilePinDialogFragment

                    fragment?.showProgress(true)
                }
                // Cancellation needs no action because the dialog handles its own dismissal.
                ProfilePinViewModel.Event.Cancelled -> Unit
            }
        }

        /**
         * Runs once when the companion is first used, which fills the lateinit strings.
         */
        init {
            initStrings(false)
        }
    }

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName = NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun getUiScreen(): AppView = AppView.profilesGate

    /**
     * Used only by the ShowError branch; each activity instance has its own reporter.
     */
    private val errorLogger = ErrorReporter(NetflixClLogger())

    /**
     * Assigned in onCreate; any event handler or onResume reaching it earlier would throw.
     */
    private lateinit var viewModel: ProfilesGateViewModel

    private lateinit var notificationPermissionLauncher: androidx.activity.result.ActivityResultLauncher<String>

    private fun promptForNotificationPermissionIfNecessary(callback: () -> Unit) {
        // The prompt is shown only when the first cached metadata flag is true, the second is
        // false and the device runs SDK 33 or later. In every other case the callback runs at
        // once, on the calling thread.
        if (AppMetadata.getCachedMetaData().getBoolean(ProfilesGateViewModelFactory.decryptString(""), false) && !AppMetadata.getCachedMetaData().getBoolean(ProfilesGateViewModelFactory.decryptString(""), false) && Build.VERSION.SDK_INT >= 33) {
            // The callback runs on Main after the request returns, whether or not the permission
            // was granted.
            lifecycleScope.launch {
                requestNotificationPermission()
                withContext(Dispatchers.Main) {
                    callback()
                }
            }
        } else {
            callback()
        }
    }

    // Suspends until the permission is known to be granted or the prompt reports a result.
    private suspend fun requestNotificationPermission() = withContext(Dispatchers.IO) {
        // Resumes with true at once if the permission is already granted, without showing the
        // prompt.
        suspendCancellableCoroutine<Boolean> { continuation ->
            if (ContextCompat.checkSelfPermission(this@ProfilesGateActivity, notificationPermission) == PackageManager.PERMISSION_GRANTED) {
                continuation.resume(true)
            } else {
                // The collector is launched before the prompt is shown and takes only the first
                // emitted value, so one prompt resumes the continuation once.
                launch {
                    NotificationPermissionStateManager.notificationPermissionFlow().take(1).collect {
                        Log.debug(ProfilesGateViewModelFactory.decryptString(""), ProfilesGateViewModelFactory.decryptString(""))
                        continuation.resume(it)
                    }
                }
                notificationPermissionLauncher.launch(notificationPermission)
            }
        }
    }

    /**
     * Every exit, including after a selection or identity flow, returns RESULT_OK to the caller.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. RESULT_OK finishes the gate, RESULT_CANCELED hides
        // the fragment's progress, and other codes or results are ignored.
        when (requestCode) {
            1001 ->
                when (resultCode) {
                    RESULT_OK -> finish()
                    RESULT_CANCELED -> {
                        val fragment = supportFragmentManager.findFragmentByTag(ProfilesGateViewModelFactory.decryptString("")) as? ProfilesGateFragment

                        fragment?.showProgress(false)
                    }
                }
        }
    }

    /**
     * The override doesn't call super, so back presses do nothing and the gate closes only through
     * finish().
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created during onCreate so the lateinit is set before any event can reach
        // requestNotificationPermission.
        notificationPermissionLauncher = NotificationPermissionStateManager.createPermissionRequestLauncher(this)

        // Observers are bound to this activity's lifecycle, so events are delivered only while it
        // is active and stop on destroy.
        viewModel = ViewModelProvider(this, ProfilesGateViewModelFactory()).get(ProfilesGateViewModel::class.java)
        viewModel.navigateTo.observe(this) { event ->
            handleViewModelEvent(this, event)
        }

        val pinViewModel = ViewModelProvider(this, ProfilePinViewModelFactory()).get(ProfilePinViewModel::class.java)
        pinViewModel.navigateTo.observe(this) { event ->
            this.handlePinEvent(event)
        }

        setContentView(R.layout.profiles_gate_activity)
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // only on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfilesGateFragment.newInstance(), ProfilesGateViewModelFactory.decryptString(""))
                .commit()
        }
        // If the platform property or its agent registry is null, userAgent stays null and the
        // flag isn't set. A registry without a ConfigAgent2 throws IllegalArgumentException
        // instead.
        val userAgent = NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.let { registry ->
            (registry.getAgent(ConfigAgent2::class.java)
                ?: throw IllegalArgumentException(ProfilesGateViewModelFactory.decryptString(""))).lazyUserAgent.value
        }
        if (userAgent != null) {
            userAgent.lazyProfilesGateShown.value.set(true)
        }
    }

    /**
     * The list reloads on every resume, including a return from identity creation or the PIN flow,
     * and before super.onResume runs.
     */
    override fun onResume() {
        viewModel.refreshProfilesList()
        super.onResume()
    }
}
