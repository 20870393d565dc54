/*
 * Passes a logout status and its message to the view model.
 */
package com.netflix.mediaclient.ui.menu

import com.netflix.mediaclient.android.app.Status

//
// Logout.
//

private fun logout(model: MenuSettingsViewModel, status: Status) {
    model.handleLogoutResponse(status, status.message)
}
