/*
 * Two profile selectors behind one suspending interface. The online one finds the profile in the
 * manager's cached list, asks the server for a session with the PIN, stores the returned gamer id
 * and access token on the profile, selects it and makes it the MSL user; the offline one skips the
 * server and accepts only a profile that already has an access token and no PIN lock. Both answer
 * with the manager's current profile on success and put any failure in the result's status with no
 * profile.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.msl.MslClient2
import com.netflix.mediaclient.service.user.volley.SessionQueryRunner

/** Picks the profile a player chose, online or offline. */
internal interface ProfileSelector {
    suspend fun select(profileGuid: String?, pin: String?): UserAgent.ProfileSelectionResult
}

/** Switches to a profile through the server, which hands back the profile's player credentials. */
internal class OnlineProfileSelector(
    val userAgent: UserAgentImpl,
    val mslClient: MslClient2,
    val loggingAgent: LoggingAgent,
) : ProfileSelector {
    override suspend fun select(profileGuid: String?, pin: String?): UserAgent.ProfileSelectionResult {
        val manager = userAgent.profileManager
        // A null list or an unmatched GUID fails with PROFILE_ID_NOT_AVAILABLE before any request
        // is made.
        val profile = manager.profiles?.firstOrNull { it.getProfileGuid() == profileGuid }
            ?: return UserAgent.ProfileSelectionResult(SimpleStatus(StatusCode.PROFILE_ID_NOT_AVAILABLE), null)
        val result = SessionQueryRunner(profile.getProfileGuid(), pin, userAgent.graphQLRepository).execute()
        val credentials = result.userSocialRequest
        // Nothing has been changed yet, so a failed query or one without credentials leaves the
        // current profile as it was; the query's own status and message are passed back.
        if (!result.status.isSucceeded() || credentials == null) {
            return UserAgent.ProfileSelectionResult(result.status, null, result.message)
        }
        profile.gamerProfileId = credentials.gamerProfileId
        profile.gamerAccessToken = credentials.accessToken
        manager.addOrUpdateProfile(profile)
        // Example: pin 1234 gives PIN_ENTRY; a null or empty pin gives PROFILE_SWITCH.
        val reason = if (pin.isNullOrEmpty()) ProfileSelectReason.PROFILE_SWITCH else ProfileSelectReason.PIN_ENTRY
        manager.selectProfile(profileGuid, reason)
        // The switch went as the MSL user before it, who was handed the profile's user ID token: the profile keeps it too.
        manager.userCredentialRegistry.userId?.let { (mslClient as MslAgent).mslClient.prepareProfileSwitch(it, profile.getProfileGuid()) }
        // The chosen profile is the MSL user its requests go as, as the profile fallback does.
        manager.userCredentialRegistry.setUserId(profile.getProfileGuid())
        return UserAgent.ProfileSelectionResult(Statuses.OK, manager.currentProfile)
    }
}

/** Without a network only a profile that already holds its player credentials and no PIN can be picked. */
internal class OfflineProfileSelector(
    val userAgent: UserAgentImpl,
    val mslClient: MslClient2,
    val loggingAgent: LoggingAgent,
) : ProfileSelector {
    override suspend fun select(profileGuid: String?, pin: String?): UserAgent.ProfileSelectionResult {
        val manager = userAgent.profileManager
        val profile = manager.profiles?.firstOrNull { it.getProfileGuid() == profileGuid }
        // Any other case, an unknown GUID included, reports NO_CONNECTIVITY; the pin argument is
        // not read here.
        if (profile?.gamerAccessToken == null || profile.isProfilePinLocked()) {
            return UserAgent.ProfileSelectionResult(SimpleStatus(StatusCode.NO_CONNECTIVITY), null)
        }
        // Here the MSL user is set before the selection, the reverse of the online order.
        manager.userCredentialRegistry.setUserId(profile.getProfileGuid())
        manager.selectProfile(profileGuid, ProfileSelectReason.PROFILE_SWITCH)
        return UserAgent.ProfileSelectionResult(Statuses.OK, manager.currentProfile)
    }
}
