/*
 * Serves the blocked players list. players maps repository entries to player models, shares them
 * through stateIn so the upstream stays active until five seconds after the last collector leaves,
 * drops the initial null so no empty list shows before real data, then sorts and wraps the result
 * into a section.
 */
package com.netflix.games.social.ui.viewmodels

import androidx.lifecycle.viewModelScope

import com.netflix.cl.model.AppView
import com.netflix.games.social.analytics.SocialClientLogger
import com.netflix.games.social.db.toPlayerModel
import com.netflix.games.social.ui.impl.SocialRepoImpl

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * View model for Social players list - blocked list.
 */
internal class SocialPlayersViewModel(
  @JvmField val repo: SocialRepoImpl,
  appView: AppView,
) : SocialListViewModel(repo, appView, SocialClientLogger()) {
  /**
   * Flow of blocked players, sorted and mapped into a list section
   */
  val players: PlayerListFlow =
    PlayerListFlow(
      SortedPlayersFlow(
        repo.socialUiAgent.blockedPlayers.map { entries -> entries.map { it.toPlayerModel() } }
          .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null,
          )
          .filterNotNull(),
      ),
    )

  /**
   * Runs the repository sync on the IO dispatcher and returns true whenever it finishes;
   * exceptions propagate to the caller.
   */
  override suspend fun fetchData(): Boolean =
    withContext(kotlinx.coroutines.Dispatchers.IO) {
      repo.syncSocialState()
      true
    }

  companion object
}
