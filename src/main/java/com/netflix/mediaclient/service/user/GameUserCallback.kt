/*
 * Turns user-status events from the owner's user agent into GameUserManager.Callback results,
 * always with Statuses.OK and the profile GUID and name read when each event fires.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.android.app.Statuses

internal class GameUserCallback(private val owner: GameUserManagerImpl, private val listener: GameUserManager.Callback) : UserStatusAdapter() {
    override fun onLogout(logoutReason: UserAgent.LogoutReason) {
        listener.onLogoutComplete(Statuses.OK, logoutReason.name)
    }
    override fun onLogin() {
        val currentProfile = owner.userAgent.currentProfile

        listener.onLoginComplete(Statuses.OK, owner.userAgent.currentProfileGuid,currentProfile?.profileName, null)
    }
    /**
     * A failed switch is dropped, so the listener hears nothing for it.
     */
    override fun onProfileSwitched(success: Boolean) {
        if (success) {
            val currentProfile = owner.userAgent.currentProfile

            listener.onProfileChangeComplete(Statuses.OK, owner.userAgent.currentProfileGuid,currentProfile?.profileName, null)
        }
    }
}
