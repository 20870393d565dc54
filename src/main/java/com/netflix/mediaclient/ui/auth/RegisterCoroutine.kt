/*
 * Unpacks a registration submit result into status, input fields and flow state, then passes them
 * to the view model's register handler.
 */
package com.netflix.mediaclient.ui.auth

internal class RegisterCoroutine(
    private val viewModel: SdkAuthViewModel,
    private val result: AuthRepository.FetchRegistrationSubmitResult,
) {

    suspend fun execute() {
        viewModel.handleRegisterSubmitResponse(
            result.status,
            result.inputFields,
            result.flowState,
        )
    }
}
