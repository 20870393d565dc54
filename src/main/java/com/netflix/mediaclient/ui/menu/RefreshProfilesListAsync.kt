/*
 * Hands the profile-refresh status straight to the view model.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.android.app.Status

//
// Refresh profiles.
//

private fun refreshProfilesListAsync(model: MenuSettingsViewModel, status: Status) {
    model.handleRefreshProfilesResponse(status)
}
