/*
 * The base for sign-in flows. It puts a signed-in account into the user agent's profile manager
 * and switches the MSL user registry to that account.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.webclient.model.leafs.SignupProfile
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/**
 * What the sign-in workflows share: the user agent they sign in to, the MSL client and the event logger.
 */
internal abstract class BaseLoginWorkflow(
    val userAgent: UserAgentImpl,
    val mslClient: MslClient2,
    val logger: ClLogger,
) {
    val logPrefix: String = StringDecoder.decode("")

    /**
     * Takes the signed-in account as the user: its profiles are saved and the MSL user becomes the account.
     * A profile is then picked through the profile gate.
     */
    fun onProfileReady(account: SignupProfile): Status {
        val manager = userAgent.profileManager
        // Copies the account's profiles, so later changes to the account's list do not reach the
        // manager.
        val profiles: MutableList<UserProfile> = ArrayList(account.profiles)
        manager.profiles = profiles
        manager.user = account.userInfo
        // Saves the same list the manager now holds, so memory and storage start out equal.
        UserProfileJson.saveProfiles(manager.context, profiles)
        // From here on, MSL requests are sent for the account's id.
        manager.userCredentialRegistry.setUserId(account.accountId)
        // Always OK; a failure shows only as an exception from one of the steps above.
        return Statuses.OK
    }
}
