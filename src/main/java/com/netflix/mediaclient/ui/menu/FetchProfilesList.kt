/*
 * Forwards a profiles result to the view model, unpacking its status, profile list and current
 * profile.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.ui.api.ProfilesResult

//
// Fetch profiles list.
//

private fun fetchProfilesList(
    model: MenuSettingsViewModel,
    result: ProfilesResult
) {
    model.handleProfilesListResponse(
        result.status,
        result.profileList,
        result.currentProfile
    )
}
