/*
 * Declares profile selection with a PIN as a suspending call that returns a ProfileResult.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import com.netflix.mediaclient.service.user.UserAgent

interface IProfilePinRepository {
    suspend fun selectProfile(profileGuid: String, pin: String): UserAgent.ProfileResult
}
