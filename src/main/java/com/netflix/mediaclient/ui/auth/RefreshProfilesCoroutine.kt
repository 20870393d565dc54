/*
 * Holds a profile refresh status and, when executed, passes it to the view model's refresh
 * response handler.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status

internal class RefreshProfilesCoroutine(
    private val viewModel: SdkAuthViewModel,
    private val status: Status,
) {

    suspend fun execute() {
        viewModel.handleRefreshProfilesResponse(status)
    }
}
