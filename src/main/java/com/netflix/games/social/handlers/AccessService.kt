/*
 * Converts network players into SocialPlayer models, passing the error through unchanged and
 * keeping null data null.
 */
package com.netflix.games.social.handlers

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.NetworkSocialPlayer
import com.netflix.games.social.ui.models.SocialPlayer

/** Turns a handler's network result into the players the API and the screens read. */
internal object AccessService {
    /**
     * A result with null data stays null; otherwise each player maps through toSocialPlayer in the
     * same order.
     */
    fun toResult(result: NetflixResult<List<NetworkSocialPlayer>>): NetflixResult<List<SocialPlayer>> =
        NetflixResult(result.data?.map { it.toSocialPlayer() }, result.error)
}

/** The invitation handlers' form of [AccessService.toResult]. */
internal fun NetflixResult<List<NetworkSocialPlayer>>.mapResult(): NetflixResult<List<SocialPlayer?>?> =
    NetflixResult(data?.map { it.toSocialPlayer() }, error)
