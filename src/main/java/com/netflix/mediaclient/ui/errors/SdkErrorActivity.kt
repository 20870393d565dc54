/*
 * Error screen that rebuilds a status from intent extras, shows it in SdkErrorFragment and carries
 * out the actions the fragment reports. onCreate reads a status code, using the code last saved in
 * preferences as the default, and adds the retryable flag and message. Only when that status is an
 * error does it attach the fragment and save the code back. Fragment callbacks route to
 * base-activity helpers for retry, Play Store, killing the app, finishing and finding more games.
 * Logout runs as a coroutine that finishes the activity afterwards.
 */
package com.netflix.mediaclient.ui.errors

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.netflix.cl.model.AppView
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.util.PrefUtil
import com.netflix.nfgsdk.R

import kotlinx.coroutines.launch

class SdkErrorActivity : SdkBaseActivity(), SdkErrorFragment.Listener {

    override fun getUiScreen() = AppView.errorDialog

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity

    override fun getNetflixActivityResult() = NetflixActivityResult.EndUiFlow

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val lastErrorCodeValue = getLastErrorCodeValue(this)
        val extras = intent.extras ?: Bundle()
        val statusCodeValue = extras.getInt(SdkErrorFragment.gLw(""), lastErrorCodeValue)
        val statusCode = StatusCode.fromValue(statusCodeValue)
        // When fromValue returns null for the code, the fallback status is used instead.
        val status = if (statusCode != null) {
            DetailedStatus(statusCode).apply {
                retryable = extras.getBoolean(SdkErrorFragment.gLw(""), false)
                message = extras.getString(SdkErrorFragment.gLw(""))
            }
        } else {
            Statuses.FALLBACK!!
        }
        // A non-error status never shows the screen; it is logged and the activity closes at once.
        if (status.statusCode.isError) {
            setContentView(R.layout.sdk_error_activity)
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, SdkErrorFragment.newInstance(status), SdkErrorFragment.gLw(""))
                    .commit()
            // Saved so that a later launch without a code extra reuses this code as its default.
            putLastErrorCodeValue(this, status.statusCode)
        } else {
            Log.error(SdkErrorFragment.gLw(""), SdkErrorFragment.gLw(""))
            finish()
        }
    }

    override fun onFindMoreNetflixGames(reason: String) {
        openFindMoreNetflixGames(reason)
    }

    override fun onFinish() {
        finish()
    }

    override fun onGoPlayStoreAndRetry() {
        val packageName = packageName
        goPlayStore(packageName, SdkErrorFragment.gLw(""))
    }

    override fun onKillApp(reason: String) {
        killApp(reason)
    }

    override fun onLogout() {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first. A null
        // anywhere in the agent chain just logs null and still finishes.
        lifecycleScope.launch {
            val logoutStatus = NetflixPlatformProvider.netflixPlatformProperty
                    ?.agentRegistry
                    ?.getAgent(UserAgent::class.java)
                    ?.requestNgpAccessLogout(UserAgent.LogoutReason.FROM_ERROR_SCREEN)
            Log.debug(SdkErrorFragment.gLw(""), SdkErrorFragment.gLw("") + logoutStatus)
            onFinish()
        }
    }

    override fun onRetry() {
        doCheckAuth()
    }

    companion object {
        const val TAG: String = ""

        private val lastErrorCodeKey: String = SdkErrorFragment.gLw("")

        /**
         * Returns -2 when no code has been stored yet.
         */
        fun getLastErrorCodeValue(context: Context): Int {
            return PrefUtil.getInt(context, lastErrorCodeKey, -2)
        }

        fun putLastErrorCodeValue(context: Context, statusCode: StatusCode): Boolean {
            return PrefUtil.putInt(context, lastErrorCodeKey, statusCode.value)
        }

        fun startSdkErrorActivity(context: Context, extras: Bundle?, netflixActivitySessionKey: String) {
            val intent = Intent(context, SdkErrorActivity::class.java)
            // NEW_TASK lets a non-Activity context, such as the application context, start this
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            if (extras != null) {
                intent.putExtras(extras)
            }
            context.startActivity(intent)
        }
    }
}
