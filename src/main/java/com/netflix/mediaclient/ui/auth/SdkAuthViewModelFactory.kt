/*
 * Builds the auth view model through the saved-state factory base, which supplies a
 * SavedStateHandle tied to the given owner and default arguments. The companion sets the mismatch
 * message when the class loads, before create can throw it.
 */
package com.netflix.mediaclient.ui.auth

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * ViewModel factory for SdkAuthViewModel.
 *
 * Instantiates [SdkAuthViewModel] with a new [SdkAuthRepository] and the
 * [SavedStateHandle] passed to [create].
 */
class SdkAuthViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    companion object {
        private lateinit var classMismatchMessage : String

    /**
     * Runs once when the companion first loads, so the message exists before any create call.
     */
    init {
        initStrings(false)
    }

    // Decodes the obfuscated string constants of this class.
    @JvmStatic
    fun initStrings(retry: Boolean) {
        if (retry) initStrings(false)
        classMismatchMessage = SdkLastSignupFlowState.decryptString("")
    }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        savedStateHandle: SavedStateHandle,
    ): T {
        // isAssignableFrom accepts SdkAuthViewModel itself or any supertype such as ViewModel, so
        // the unchecked cast below holds for every class that passes.
        if (!modelClass.isAssignableFrom(SdkAuthViewModel::class.java)) {
            throw IllegalArgumentException(classMismatchMessage)
        }
        return SdkAuthViewModel(
            SdkAuthRepository(),
            savedStateHandle,
        ) as T
    }
}
