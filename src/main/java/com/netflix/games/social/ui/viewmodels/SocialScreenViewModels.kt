package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.SocialClientLogger
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** View model of the friends list screen: loading it refreshes the player's social state. */
internal class FriendsListViewModel(val repo: SocialRepoImpl, appView: AppView) :
  SocialListViewModel(repo, appView, SocialClientLogger()) {
  override suspend fun fetchData(): Boolean = withContext(Dispatchers.IO) {
    repo.refreshSocialState()
    true
  }
}

/** View model of the add friends screen: loading it syncs the player's social state. */
internal class AddFriendsViewModel(val repo: SocialRepoImpl, appView: AppView) :
  SocialListViewModel(repo, appView, SocialClientLogger()) {
  override suspend fun fetchData(): Boolean = withContext(Dispatchers.IO) {
    repo.syncSocialState()
    true
  }
}

/** View model of the online visibility screen: loading it reads the player's visibility setting. */
internal class OnlineVisibilityViewModel(val repo: SocialRepoImpl, appView: AppView) : BaseViewModel(appView) {
  override fun getUiEventHandler(): UiEventHandler = uiEventHandler

  override suspend fun fetchData(): Boolean {
    setLoading(true)
    val result = withContext(Dispatchers.IO) { repo.loadSocialState() }
    setLoading(false)
    return result.error == null
  }
}

/** Builds the friends list view model only; the unchecked cast relies on that check. */
@Suppress("UNCHECKED_CAST")
internal class FriendsListViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    require(modelClass.isAssignableFrom(FriendsListViewModel::class.java)) { "Unknown ViewModel class" }
    return FriendsListViewModel(repo, appView) as T
  }
}

@Suppress("UNCHECKED_CAST")
internal class AddFriendsViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    require(modelClass.isAssignableFrom(AddFriendsViewModel::class.java)) { "Unknown ViewModel class" }
    return AddFriendsViewModel(repo, appView) as T
  }
}

@Suppress("UNCHECKED_CAST")
internal class OnlineVisibilityViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    require(modelClass.isAssignableFrom(OnlineVisibilityViewModel::class.java)) { "Unknown ViewModel class" }
    return OnlineVisibilityViewModel(repo, appView) as T
  }
}
