/*
 * Holds a login status and a nullable signup flow state, and on execute hands both to the view
 * model's login response handler.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

internal class LoginCoroutine(
    private val viewModel: SdkAuthViewModel,
    private val status: Status,
    private val state: SignupFlowState?,
) {

    suspend fun execute() {
        viewModel.handleLoginResponse(status, state)
    }
}
