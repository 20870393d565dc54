/*
 * The two list view models extend SocialScreenListViewModel, which renames the base flows and
 * builds one sorted section from database entries; each maps a flow of entries from socialUiAgent
 * through it, and its fetchData asks the repository on the IO dispatcher to refresh or sync and
 * always reports true. The add-friends and visibility view models swap in their own event handler
 * that catches one event and forwards the rest. The visibility view model stands alone on
 * BaseViewModel; each factory builds just its own view model.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.SocialClientLogger
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.toPlayerModel
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListItemType
import com.netflix.games.social.ui.components.socialplayerslist.SectionData
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SuggestedFriendItem
import com.netflix.games.social.ui.viewmodels.socialevents.SearchByHandleClick
import com.netflix.games.social.ui.viewmodels.socialevents.SelectVisibility
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The state the friends and add-friends screens read: the base list view model's flows under the
 * screens' names, and the list flags the view models set.
 */
internal abstract class SocialScreenListViewModel(repo: SocialRepoImpl, appView: AppView) :
  SocialListViewModel(repo, appView, SocialClientLogger()) {
  /** The handler the rows, buttons and sheets send their events to. */
  val guestAccountStore: UiEventHandler get() = getUiEventHandler()
  /**
   * lazyPlayerViewModel is read on first access, not at construction.
   */
  val clEventHandler: Lazy<ClEventHandler> = lazy { lazyPlayerViewModel }
  /**
   * These getters return the base flows themselves, so both names reach the same state.
   */
  val isLoading: MutableStateFlow<Boolean> get() = loadingFlow
  val error: MutableStateFlow<ShowError> get() = errorFlow
  /**
   * Written by section each time a sections flow emits, so it reflects the last section built.
   */
  val isListEmpty = MutableStateFlow(false)
  val isFiltered = MutableStateFlow(false)
  val showEduMarker = MutableStateFlow(false)
  val actionSheetMarker get() = eventState
  val playerSheetMarker get() = uiState
  val socialAccountsActionSheet get() = pendingActions

  /** The players of [entries], sorted by name, as one section of [type] rows under [headerTextRes]; sets [isListEmpty]. */
  protected fun section(entries: List<SocialPlayerEntry>, type: PlayerListItemType, headerTextRes: Int, row: (SocialPlayer) -> PlayerListItem): SectionData {
    // Sorted with nameComparator here, not with playerOrder, which puts status first.
    val players = entries.map { it.toPlayerModel() }.sortedWith(PlayerComparators.nameComparator)
    // This runs inside the sections flow's map, so the flag only changes while a screen collects;
    // no entries set it true.
    isListEmpty.value = players.isEmpty()
    return SectionData(sectionType = type, headerTextRes = headerTextRes, items = players.map(row).toPersistentList())
  }
}

/** View model of the friends list screen: loading it refreshes the player's social state. */
internal class FriendsListViewModel(val repo: SocialRepoImpl, appView: AppView) :
  SocialScreenListViewModel(repo, appView) {
  /** The friends, sorted, as one section of friend rows. */
  val sections: Flow<ImmutableList<SectionData>> = repo.socialUiAgent.connectedPlayers.map { entries ->
    persistentListOf(section(entries, PlayerListItemType.MyFriend, R.string.social_friends_screen_my_friends_section_header) { MyFriendItem(it) })
  }

  /**
   * The result is always true once refreshSocialState returns, whatever it did.
   */
  override suspend fun fetchData(): Boolean = withContext(Dispatchers.IO) {
    repo.refreshSocialState()
    true
  }
}

/** View model of the add friends screen: loading it syncs the player's social state. */
internal class AddFriendsViewModel(val repo: SocialRepoImpl, appView: AppView) :
  SocialScreenListViewModel(repo, appView) {
  /** What the search bar holds. */
  val search = MutableStateFlow<SocialUiMarker>(Idle)

  /** The suggested players, sorted, as one section of suggestion rows. */
  val sections: Flow<SectionData?> = repo.socialUiAgent.suggestedPlayers.map { entries ->
    section(entries, PlayerListItemType.SuggestedFriend, R.string.social_add_friends_screen_suggested_friends_section_header) { SuggestedFriendItem(it) }
  }

  /** A search by handle looks the player up and opens the card of the one found; every other event goes to the list's handler. */
  private val searchEventHandler = UiEventHandler { event ->
    if (event is SearchByHandleClick) {
      // Set before the lookup so the search bar shows loading at once.
      search.value = Loading
      viewModelScope.launch {
        val result = repo.getPlayerByHandle(event.handle)
        // With data the bar gets Success, otherwise Fail with the result's error.
        search.value = result.data?.let { Success(it) } ?: Fail(result.error!!)
        // The found player also becomes uiState, which the list screens take as their player sheet
        // marker.
        result.data?.let { uiState.value = Success(it) }
      }
    } else {
      // Other events go to eventHandler, the list's base handler.
      eventHandler.onUiEvent(event)
    }
  }

  /**
   * guestAccountStore reads this override, so the rows and sheets send their events through this
   * handler too.
   */
  override fun getUiEventHandler(): UiEventHandler = searchEventHandler

  /**
   * Same pattern as the friends list, with syncSocialState.
   */
  override suspend fun fetchData(): Boolean = withContext(Dispatchers.IO) {
    repo.syncSocialState()
    true
  }
}

/** View model of the online visibility screen: loading it reads the player's visibility setting. */
internal class OnlineVisibilityViewModel(val repo: SocialRepoImpl, appView: AppView) : BaseViewModel(appView) {
  val clEventHandler: ClEventHandler = EmptyClEventHandler()
  val isLoading: MutableStateFlow<Boolean> get() = loadingFlow
  val error: MutableStateFlow<ShowError> get() = errorFlow
  /**
   * True from a selection until the save coroutine ends.
   */
  val isSaving = MutableStateFlow(false)
  val isEmpty = MutableStateFlow(false)
  /**
   * Null until fetchData reads the setting, and null again whenever the read gives no data.
   */
  val currentSetting = MutableStateFlow<OnlineVisibilitySetting?>(null)

  /** A chosen setting becomes the current one; every other event goes to the base handler. */
  private val visibilityEventHandler = UiEventHandler { event ->
    if (event is SelectVisibility) {
      // Shown at once, then replaced by what the repository reports after setOnlineVisibility
      // returns, so the screen ends on the stored value.
      currentSetting.value = event.setting
      isSaving.value = true
      // Runs on the IO dispatcher; MutableStateFlow may be written from there.
      viewModelScope.launch(Dispatchers.IO) {
        repo.setOnlineVisibility(event.setting)
        currentSetting.value = repo.onlineVisibility
        isSaving.value = false
      }
    } else {
      // Sent to the base's uiEventHandler, not getUiEventHandler, which returns this handler.
      uiEventHandler.onUiEvent(event)
    }
  }

  override fun getUiEventHandler(): UiEventHandler = visibilityEventHandler

  /**
   * Loading is set around the read; isEmpty is true exactly when no setting came back. The return
   * is false only when the result holds an error, so no data and no error still counts as success.
   */
  override suspend fun fetchData(): Boolean {
    setLoading(true)
    val result = withContext(Dispatchers.IO) { repo.loadSocialState() }
    currentSetting.value = result.data
    isEmpty.value = result.data == null
    setLoading(false)
    return result.error == null
  }
}

/** Builds the friends list view model only; the unchecked cast relies on that check. */
@Suppress("UNCHECKED_CAST")
internal class FriendsListViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // require throws IllegalArgumentException for an unrelated class; a supertype such as
    // ViewModel passes and the cast below holds.
    require(modelClass.isAssignableFrom(FriendsListViewModel::class.java)) { "Unknown ViewModel class" }
    return FriendsListViewModel(repo, appView) as T
  }
}

/**
 * Same check and cast as the friends factory.
 */
@Suppress("UNCHECKED_CAST")
internal class AddFriendsViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    require(modelClass.isAssignableFrom(AddFriendsViewModel::class.java)) { "Unknown ViewModel class" }
    return AddFriendsViewModel(repo, appView) as T
  }
}

/**
 * Same check and cast for the visibility view model.
 */
@Suppress("UNCHECKED_CAST")
internal class OnlineVisibilityViewModelFactory(private val repo: SocialRepoImpl, private val appView: AppView) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    require(modelClass.isAssignableFrom(OnlineVisibilityViewModel::class.java)) { "Unknown ViewModel class" }
    return OnlineVisibilityViewModel(repo, appView) as T
  }
}
