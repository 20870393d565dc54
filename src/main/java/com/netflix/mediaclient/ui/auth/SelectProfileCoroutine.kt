/*
 * Hands a profile selection result's status and selected profile to the view model's profile
 * selection handler when executed.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.service.user.UserAgent

internal class SelectProfileCoroutine(
    private val viewModel: SdkAuthViewModel,
    private val selection: UserAgent.ProfileSelectionResult,
) {

    suspend fun execute() {
        viewModel.handleProfileSelectionResponse(
            selection.status,
            selection.selectedProfile,
        )
    }
}
