/*
 * Builds the identity screen's view model for ViewModelProvider, giving each call a new
 * IdentityViewModel backed by a new IdentityRepositoryImpl, and rejects any other requested class
 * with IllegalArgumentException.
 */
package com.netflix.mediaclient.ui.identity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class IdentityViewModelFactory : ViewModelProvider.Factory {
    companion object {
        lateinit var modelClassParamName: String
        
        lateinit var invalidViewModelMessage: String
        
        init {
            initStrings(false)
        }
        
        @JvmStatic
        fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            modelClassParamName = IdentityActivity.decodeString("")
            invalidViewModelMessage = IdentityActivity.decodeString("")
        }
    }
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for IdentityViewModel or any supertype of it, so asking for ViewModel
        // itself also returns an IdentityViewModel.
        if (modelClass.isAssignableFrom(IdentityViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return IdentityViewModel(IdentityRepositoryImpl()) as T
        }
        throw IllegalArgumentException(invalidViewModelMessage)
    }
}
