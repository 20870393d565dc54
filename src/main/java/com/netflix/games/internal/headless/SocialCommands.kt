/*
 * Handles the single headless action that opens the social action sheet, passing the intent's
 * playerGuid to the NetflixGames social API. A shared instance is exposed through the companion
 * object.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatform

class SocialCommands : HeadlessCommands("nf_SocialCommands") {
    override val intentFilters: List<IntentFilter> get() =
        listOf(
            IntentFilter("com.netflixgames.HEADLESS_SHOW_SOCIAL_ACTION_SHEET")
        )

    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) {
        // The action is not checked because only one filter is registered. A missing playerGuid
        // throws NullPointerException here, and the sheet is never presented.
        val playerGuid = intent.getStringExtra("playerGuid")!!
        NetflixGames.getInstance().socialApi.presentSocialActionSheet(playerGuid)
    }

    companion object {
        @JvmField
        val instance = SocialCommands()
    }
}
