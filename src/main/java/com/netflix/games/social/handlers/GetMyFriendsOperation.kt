/*
 * Requests the profile for the current player and an optional handle on the IO dispatcher, saves
 * any returned profile, and returns it converted to a SocialPlayer. With no player id it logs and
 * returns -3.
 */
package com.netflix.games.social.handlers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent

class GetMyFriendsOperation(
    context: Context,
    private val userAgent: UserAgent?,
    private val socialDbManager: SocialDbManager,
    private val socialNetwork: SocialGraphQlClient
) {
    suspend fun getMyFriends(handle: String?): NetflixResult<SocialPlayer?> {
        userAgent?.currentPlayerId?.let { ucid ->
            return withContext(Dispatchers.IO) {
                val networkResult = socialNetwork.requestData(ucid, handle)
                networkResult.data?.let {
                    socialDbManager.storeProfile(it)
                }
                // Data wins over error: with data the converted player is returned, otherwise the
                // error's code and message, and -1 only when the result carries neither.
                networkResult.data?.let { NetflixResult.withData(it.toSocialPlayer()) }
                    ?: networkResult.error?.let { NetflixResult.withError(it.code, it.message) }
                    ?: NetflixResult.withError(-1, "Unknown error")
            }
        } ?: run {
            Log.e("OperationGetIncomingInvites", "Profile ucid not found when attempting to get my friends")
            return NetflixResult.withError(-3, "Profile ucid not found")
        }
    }
}
