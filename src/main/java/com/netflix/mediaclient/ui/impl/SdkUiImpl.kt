/*
 * Implements the SDK UI API by starting Android activities for error, achievement, sign-in,
 * profile gate and menu screens, and hands in-game menu button display to a GameMenuButtonManager.
 * Each suspend flow generates a session key and suspends in
 * NetflixActivityResultHolder.waitForNetflixActivityResult with it, passing a lambda that starts
 * the activity with that key. The error flows shown all funnel into one error-activity flow that
 * packs the Status into a Bundle. Profile gates are limited to one at a time per reason through a
 * shared map of mutexes, and the social panels choose a web view or a native activity at call
 * time.
 */
package com.netflix.mediaclient.ui.impl

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.Location
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.InGameSocialActivity.InGameSocialWorkflow.BLOCK_CONFIRMATION
import com.netflix.games.social.InGameSocialActivity.InGameSocialWorkflow.REPORT_CONFIRMATION
import com.netflix.games.social.InGameSocialActivity.InGameSocialWorkflow.SOCIAL_PLAYER
import com.netflix.games.social.SocialUtil
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResultHolder
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.achievements.AchievementsActivity
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.api.SdkUiApi
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.errors.SdkErrorActivity
import com.netflix.mediaclient.ui.game.menubutton.GameMenuButtonManager
import com.netflix.mediaclient.ui.menu.MenuActivity
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.achievement.ui.impl.AchievementNotifier
import com.netflix.nfgsdk.internal.sdknotification.api.GameMenuButtonInfoProvider
import kotlinx.coroutines.sync.Mutex
import java.util.Collections

/**
 * Implementation of the SdkUiApi interface
 */
class SdkUiImpl(val gameAppContext: GameAppContext, sdkUILogger: SdkUICL) :
    SdkUiApi {

    /**
     * Activities without a caller-supplied Activity are started from this context.
     */
    internal val context = gameAppContext.context

    /**
     * Created once per instance and shared by the button provider, show, hide and reset calls, so
     * all of them act on the same button state.
     */
    private val menuButtonManager = GameMenuButtonManager(sdkUILogger, context.applicationContext as Application)

    // One mutex per reason, so the same profile gate is not shown more than once at a time.
    private val profileGateMutexes = Collections.synchronizedMap(mutableMapOf<ProfileGateReason, Mutex>())

    /**
     * GameMenuButtonInfoProvider backed by the menu button manager.
     */
    override val gamesMenuButtonInfoProvider: GameMenuButtonInfoProvider
        get() = menuButtonManager

    /**
     * Sends the status code, whether the status has a cause, and its message to the error
     * activity, then suspends on the result holder under a newly generated session key.
     */
    override suspend fun completeErrorActivityForStatusFlow(status: Status) {
        Log.logi(decryptString(""), decryptString("") + status)
        val args = Bundle()
        args.putInt(decryptString(""), status.statusCode.value)
        args.putBoolean(decryptString(""), status.hasCause())
        args.putString(decryptString(""), status.message)
        val request = NetflixActivitySessionKeyGenerator.generate(decryptString(""))
        NetflixActivityResultHolder.waitForNetflixActivityResult(request) {
            SdkErrorActivity.startSdkErrorActivity(context, args, it)
        }
    }

    /**
     * The error flows below differ only in what they log before delegating to the shared
     * error-activity flow.
     */
    override suspend fun completeCheckPlayerAccessErrorFlow(status: Status) {
        Log.loge(decryptString(""), decryptString("") + status.statusCode)
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnSdkInitFailedFlow(status: Status) {
        Log.logi(decryptString(""), decryptString("") + status)
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnGameLimitExceededFlow(status: Status) {
        Log.loge(decryptString(""), decryptString(""))
        completeErrorActivityForStatusFlow(status)
    }

    /**
     * Takes no status from the caller and passes the fixed Statuses.statusL0 to the error screen.
     */
    override suspend fun completeOnAppUpdateRequiredFlow() {
        Log.logi(decryptString(""), decryptString(""))
        completeErrorActivityForStatusFlow(Statuses.statusL0)
    }

    override suspend fun completeNpgCheckAccessUnknownActionFlow(status: Status) {
        Log.logi(decryptString(""), decryptString("") + status)
        completeErrorActivityForStatusFlow(status)
    }

    override suspend fun completeOnOfflineTokenExpiredFlow(status: Status) {
        completeErrorActivityForStatusFlow(status)
    }

    /**
     * Passes null and true to the achievements activity along with the session key handed to the
     * lambda.
     */
    override suspend fun completeShowAchievementsPanelFlow() {
        val request = NetflixActivitySessionKeyGenerator.generate(decryptString(""))
        NetflixActivityResultHolder
                .waitForNetflixActivityResult(request) {
                    AchievementsActivity.startAchievementsActivity(
                            context,
                            null,
                            true,
                            it
                    )
                }
    }

    /**
     * Suspends until the result holder resolves the session key that it passed to the auth
     * activity.
     */
    override suspend fun completeLoginPasswordUIFlow() {
        val request = NetflixActivitySessionKeyGenerator.generate(decryptString(""))
        NetflixActivityResultHolder.waitForNetflixActivityResult(request) {
            SdkAuthActivity.startSdkAuthActivity(context, it)
        }
    }

    /**
     * The mutex is created on first use for a reason and removed when that gate ends, so a later
     * call for the same reason builds a new one.
     */
    override suspend fun completeShowProfileGateFlow(reason: ProfileGateReason) {
        var activeMutex = profileGateMutexes[reason]
        if (activeMutex == null) {
            activeMutex = Mutex()
            profileGateMutexes[reason] = activeMutex
        }
        // see if it's already locked
        if (!activeMutex.tryLock()) {
            // A second call for a reason whose gate is still open returns at once without showing
            // anything; gates for different reasons do not block each other.
            Log.logd(decryptString(""), decryptString("") + reason + decryptString(""))
            return
        }
        Log.logd(decryptString(""), decryptString(""))

        // The unlock and map removal run in finally, so a failed or cancelled wait still frees the
        // reason for later calls.
        val sessionKey = NetflixActivitySessionKeyGenerator.generate(decryptString(""))
        try {
            NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
                SdkAuthActivity.startSdkAuthActivityForProfileGate(context, reason, it)
            }
        } finally {
            // Unlock comes before removal; a caller that read the old mutex from the map before
            // removal can still lock it afterwards.
            activeMutex.unlock()
            profileGateMutexes.remove(reason)
        }
    }

    /**
     * With a caller Activity the menu is started from it and passed false; with null it is started
     * from the stored context and passed true.
     */
    override suspend fun completeShowHomeMenuFlow(activity: Activity?, type: MenuSettingType) {
        val sessionKey = NetflixActivitySessionKeyGenerator.generate(decryptString(""))
        NetflixActivityResultHolder.waitForNetflixActivityResult(sessionKey) {
            if (activity != null) {
                MenuActivity.startMenuSettingsActivity(activity, type, false, it)
            } else {
                MenuActivity.startMenuSettingsActivity(context, type, true, it)
            }
        }
    }

    /**
     * Both button calls return the manager's NetflixResult unchanged.
     */
    override fun showNetflixMenuButton(userAgent: UserAgent?, activity: Activity, location: Location): NetflixResult<Unit> {
        return menuButtonManager.show(userAgent, activity, location)
    }

    override fun hideNetflixMenuButton(activity: Activity): NetflixResult<Unit> {
        return menuButtonManager.hide(activity)
    }

    /**
     * Clears every menu first and then resets the manager, in that order.
     */
    override fun clearAndResetAllNetflixMenus() {
        menuButtonManager.clearAll()
        menuButtonManager.reset()
    }

    override fun showUpgradeMembership() {
        throw NotImplementedError(decryptString(""))
    }

    /**
     * The social panel methods share one shape: SocialUtil.isWebViewExperience is checked on each
     * call, and the native path opens the in-game player card view with a workflow that matches
     * the panel and inGame set to true.
     */
    override fun showReportPlayerPanel(playerId: String) {
        val inGame = true
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openReportPlayer(context, playerId)
        } else {
            InGameSocialActivity.start(context, playerId, AppView.gameSocialInGamePlayerCard, REPORT_CONFIRMATION, inGame)
        }
    }


    override fun showBlockPlayerPanel(playerId: String) {
        val inGame = true
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openBlockPlayer(context, playerId)
        } else {
            InGameSocialActivity.start(context, playerId, AppView.gameSocialInGamePlayerCard, BLOCK_CONFIRMATION, inGame)
        }
    }

    override fun showSocialPlayerPanel(playerId: String) {
        val inGame = true
        if (SocialUtil.isWebViewExperience()) {
            SocialWebViewActivity.openPlayerAction(context, playerId)
        } else {
            InGameSocialActivity.start(context, playerId, AppView.gameSocialInGamePlayerCard, SOCIAL_PLAYER, inGame)
        }
    }


    override fun showInviteSharePanel(linkToShare: String) {
        throw NotImplementedError(decryptString(""))
    }

    /**
     * Holds the single notifier; once set, the shown code never clears it.
     */
    private var achievementNotifier: AchievementNotifier? = null
    /**
     * Does nothing if the platform, agent registry or activity tracker is null; repeat calls after
     * the first successful one only log.
     */
    override fun startAchievementNotifications() {
        NetflixPlatformProvider
                .netflixPlatformProperty
                ?.agentRegistry
                ?.activityTracker
                ?.let { activityTracker ->
                    if (achievementNotifier == null) {
                        // Runs on the IO dispatcher under a SupervisorJob with no parent, so a
                        // failing child coroutine does not cancel its siblings.
                        val dispatcher = Dispatchers.IO
                                .plus(SupervisorJob(null))
                                .plus(CoroutineName(decryptString("")))
                        achievementNotifier = AchievementNotifier(activityTracker, NetflixPlatformProvider.getGamePlaySessionId(), context, dispatcher)
                    } else {
                        Log.logd(decryptString(""), decryptString(""))
                    }
                }

    }

    /**
     * keyStream is built on the first decryptString call and shared by all later calls.
     */
    companion object {
        @JvmField
        var keyStream: CharArray? = null

        /**
         * Decodes an obfuscated string literal.
         */
        @JvmStatic
        fun decryptString(s: String): String {
            // The table holds 32767 entries, and character i of the input is paired with entry i.
            if (keyStream == null) {
                val table = CharArray(32767)
                keyStream = table
                var value = 3
                for (i in 0 until 32767) {
                    // Each entry depends on the previous value and its index, and the modulo keeps
                    // every value within 0 to 62.
                    value = (value + (value xor i) + 104) % 63
                    table[i] = value.toChar()
                }
            }
            // After the first call the table is reused without being built again, so every call
            // uses the same sequence.
            val key = keyStream!!
            val chars = s.toCharArray()
            val result = CharArray(s.length)
            for (i in 0 until s.length) {
                // XORs each input character with the table entry at the same index; the output has
                // the same length as the input, and applying the function twice gives back the
                // input.
                result[i] = (chars[i].code xor key[i].code).toChar()
            }
            return String(result)
        }
    }
}
