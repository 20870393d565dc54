/*
 * Emits its one stored navigation event on the view model's navigation flow when executed.
 */
package com.netflix.mediaclient.ui.auth

internal class NavigateEmitCoroutine(
    private val viewModel: SdkAuthViewModel,
    private val event: SdkAuthViewModel.Event,
) {

    suspend fun execute() {
        viewModel.navigateFlow.emit(event)
    }
}
