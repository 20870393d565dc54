/*
 * Builds SocialViewModel around the given web host for ViewModelProvider. Any requested class that
 * SocialViewModel cannot be assigned to, meaning it is neither SocialViewModel nor one of its
 * supertypes, gets an IllegalArgumentException.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.social.ui.webview.SocialWebHost

@Suppress("UNCHECKED_CAST")
class SocialViewModelFactory(
    private val socialWebView: SocialWebHost
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SocialViewModel::class.java)) {
            return SocialViewModel(socialWebView) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
