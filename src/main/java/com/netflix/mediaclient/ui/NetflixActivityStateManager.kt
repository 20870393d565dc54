/*
 * Keeps one volatile field set by two hooks: NetflixActivity.onStop writes the stopping screen's
 * name, and onAnyActivityStart clears it when an activity that is not a NetflixActivity starts.
 * Starting another SDK activity leaves it unchanged, so it names the SDK screen stopped most
 * recently since the game's own activity last started.
 */
package com.netflix.mediaclient.ui

import android.app.Activity

/** Tracks which SDK activity was stopped last, so the SDK knows whether its own UI is on screen. */
object NetflixActivityStateManager {

    /** The SDK's activities. */
    enum class NetflixActivityName {
        AccountTransferActivity,
        AchievementsActivity,
        BlockedPlayersActivity,
        ExternalLinkActivity,
        FindFriendsActivity,
        FriendsListActivity,
        GamesDetailPageActivity,
        IdentityActivity,
        InGameSocialActivity,
        LoginWebViewActivity,
        MenuActivity,
        OnlineVisibilityActivity,
        PlayerGateDialogActivity,
        ProfilesGateActivity,
        SdkAuthActivity,
        SdkErrorActivity,
        SocialWebViewActivity,
    }

    /** The SDK activity stopped last, while no activity of the game has started since; else null. */
    @Volatile
    @JvmStatic
    var lastStoppedNetflixActivity: NetflixActivityName? = null
        /**
         * Only the two hooks below change it.
         */
        private set

    /** Called when any activity of the app starts: an activity of the game clears the last stopped one. */
    fun onAnyActivityStart(activity: Activity) {
        // Example: MenuActivity stops and a game activity starts, giving null; MenuActivity stops
        // and ProfilesGateActivity starts, so it stays MenuActivity.
        if (activity !is NetflixActivity) {
            lastStoppedNetflixActivity = null
        }
    }

    /** Called when an SDK activity stops. */
    fun onNetflixActivityStop(activity: NetflixActivity) {
        lastStoppedNetflixActivity = activity.getNetflixActivityName()
    }
}
