/*
 * Builds AccountTransferViewModel with a new SdkAuthRepository and default collaborators for a
 * ViewModelProvider, and rejects other classes.
 */
package com.netflix.mediaclient.ui.auth.accounttransfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.mediaclient.ui.auth.SdkAuthRepository

class AccountTransferViewModelFactory : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when {
      // An assignable request, including ViewModel itself, gets this view model. Any other class
      // throws IllegalArgumentException.
      modelClass.isAssignableFrom(AccountTransferViewModel::class.java) ->
        AccountTransferViewModel(
          SdkAuthRepository()
        )
      else -> throw IllegalArgumentException(AccountTransferActivity.SkB(""))
    } as T
  }
}
