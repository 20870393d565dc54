/*
 * Looks up a player by handle for the current player, saves the returned profile and hands it back
 * as a SocialPlayer. The request runs on the IO dispatcher. A missing player id gives -3, and a
 * client with no repository gives -2.
 */
package com.netflix.games.social.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.service.ConnectivityService2
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.PlayerByHandleRequest
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Operation that fetches a player profile by handle and updates it in the database
 */
class GetPlayerByHandleOperation(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient,
    connectivityService: ConnectivityService2
) {
    suspend fun getPlayerByHandle(handle: String): NetflixResult<SocialPlayer?> {
        userAgent?.currentPlayerId?.let { ucid ->
            return withContext(Dispatchers.IO) {
                // The local name shadows the property. A null repository yields an error result
                // with code -2 and no message, so nothing is stored.
                val socialNetwork = socialNetwork.repository
                val networkResult = socialNetwork?.let { network ->
                    PlayerByHandleRequest(network, ucid, handle).execute()
                } ?: NetflixResult.withError(-2, null)

                // The profile is stored before it is converted, and both happen on the IO
                // dispatcher.
                networkResult.data?.let {
                    socialDbManager.storeProfile(it)
                }
                // Data is checked first, then the error's code and message, with -1 as the last
                // resort when neither is set.
                networkResult.data?.let { NetflixResult.withData(it.toSocialPlayer()) }
                    ?: networkResult.error?.let { NetflixResult.withError(it.code, it.message) }
                    ?: NetflixResult.withError(-1, "Unknown error")
            }
        } ?: run {
            Log.e(
                "OperationGetIncomingInvites",
                "Profile ucid not found when attempting to get the player by handle"
            )
            return NetflixResult.withError(
                -3,
                "Profile ucid not found"
            )
        }
    }

}
