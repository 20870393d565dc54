/*
 * Creates ProfilePinViewModel, backed by a new ProfilePinRepository and the default dispatchers,
 * when the requested class is ProfilePinViewModel or one of its supertypes; any other class throws
 * IllegalArgumentException.
 */
package com.netflix.mediaclient.ui.profiles_gate.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfilePinViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return when {
            modelClass.isAssignableFrom(ProfilePinViewModel::class.java) -> {
                ProfilePinViewModel(ProfilePinRepository()) as T
            }
            else -> throw IllegalArgumentException("")
        }
    }
}
