/*
 * Membership status comes back at once as a NetflixResult, while the authorization code and player
 * access info arrive later through a Callback. registerEventHandler and unregisterEventHandler
 * take the EventHandler to add or remove, and the button calls take the Activity to act on.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.games.Api
import com.netflix.games.Callback
import com.netflix.games.NetflixResult

/**
 * Player access: whether the player may play, their membership, and the SDK's access button.
 */
@Api
interface AccessApi {
    fun hideNetflixAccessButton(activity: Activity)

    fun showNetflixAccessButton(activity: Activity)

    fun showNetflixAccessButton(activity: Activity, location: Location)

    fun presentUpgradeMembership()

    fun getMembershipStatus(): NetflixResult<MembershipStatus>

    fun getPlayerAuthorizationCode(callback: Callback<String>)

    fun showNetflixAccessUIIfNecessary()

    fun registerEventHandler(eventHandler: EventHandler)

    fun requestPlayerAccess(callback: Callback<PlayerAccessInfo>)

    fun unregisterEventHandler(eventHandler: EventHandler)
}
