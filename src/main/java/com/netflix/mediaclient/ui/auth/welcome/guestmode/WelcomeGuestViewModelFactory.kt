/*
 * Builds the welcome guest view model with an SdkAuthRepository and the model's default logger and
 * IO dispatcher.
 */
package com.netflix.mediaclient.ui.auth.welcome.guestmode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

class WelcomeGuestViewModelFactory : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Any requested class that WelcomeGuestViewModel can be assigned to passes this check,
    // ViewModel included; other classes throw IllegalArgumentException.
    require(modelClass.isAssignableFrom(WelcomeGuestViewModel::class.java)) { PreviewParams.ipE("") }
    return WelcomeGuestViewModel(SdkAuthRepository()) as T
  }
}
