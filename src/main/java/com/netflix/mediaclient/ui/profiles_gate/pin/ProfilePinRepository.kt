/*
 * Performs PIN profile selection by waiting for the GameUserManagerImpl agent, then returning the
 * selection status together with the manager's current profile.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgent

class ProfilePinRepository : IProfilePinRepository {
    override suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.ProfileResult {
        val profileManager =
            NetflixPlatformProvider.waitForAgent(GameUserManagerImpl::class.java)
        // With no agent, it logs and returns AGENT_UNAVAILABLE with a null profile, without trying
        // any selection.
        return if (profileManager == null) {
            Log.error(ProfilePinViewModel.decryptString(""), ProfilePinViewModel.decryptString(""))
            UserAgent.ProfileResult(Statuses.AGENT_UNAVAILABLE, null)
        } else {
            val selectResult: UserAgent.ProfileSelectionResult = profileManager.selectProfile(profileGuid, pin)
            val status = selectResult.status
            // Read after selectProfile returns and paired with the status whatever that status is.
            val profile = profileManager.currentProfile
            UserAgent.ProfileResult(status, profile)
        }
    }

    companion object {
        const val TAG = ""
    }
}
