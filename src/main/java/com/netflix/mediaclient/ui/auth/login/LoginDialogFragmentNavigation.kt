package com.netflix.mediaclient.ui.auth.login

import com.netflix.mediaclient.ui.auth.SdkAuthViewModel

/**
 * Observes [SdkAuthViewModel.navigateTo] to handle navigation [SdkAuthViewModel.Event]s, like
 * authentication errors.
 */
private suspend fun LoginDialogFragment.observeNavigation() {
    viewModel.navigateTo.collect { event ->
        when (event) {
            is SdkAuthViewModel.Event.ShowError -> handleInlineErrors(event)
            else -> Unit
        }
    }
}
