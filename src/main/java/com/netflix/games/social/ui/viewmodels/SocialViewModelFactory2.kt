/*
 * ViewModelProvider factory that builds SocialPlayersViewModel from a given repository and
 * AppView.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.impl.SocialRepoImpl

class SocialViewModelFactory2(
  val socialRepo: SocialRepoImpl,
  val appView: AppView,
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    modelClass.apply {
      // Passes for SocialPlayersViewModel or any of its supertypes; each call builds a new
      // instance.
      if (!isAssignableFrom(SocialPlayersViewModel::class.java)) {
        throw IllegalArgumentException("Unknown ViewModel class")
      }

      @Suppress("UNCHECKED_CAST")
      return SocialPlayersViewModel(socialRepo, appView) as T
    }
  }
}
