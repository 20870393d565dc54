/*
 * Renders the blocked-players screen as a chain of nested composables. invoke supplies the
 * activity's image repository to everything below it, and each private step wraps the next one: a
 * themed surface, a Material Surface, then the SDK background container. The chain ends at
 * BlockedPlayersScreen with the activity's view model, and both activity values are read when
 * composition runs.
 */
package com.netflix.games.social

import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.screens.BlockedPlayersScreen
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.imageloader.renderRepository
import com.netflix.mediaclient.ui.NetflixContainerWithSDKBackground
import com.netflix.tools.hawkins.ThemedSurface
import androidx.compose.material3.Surface

/**
 * Implementing a composable function type lets an instance be passed directly wherever composable
 * content lambda is expected.
 */
internal class BlockedPlayersContent(private val activity: BlockedPlayersActivity) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    renderRepository(imageRepository = activity.imageRepository.value) {
      renderScaffold()
    }
  }

  @Composable
  private fun renderScaffold() {
    ThemedSurface {
      renderThemedContent(it)
    }
  }

  @Composable
  private fun renderThemedContent(theme: Theme) {
    Surface {
      renderContainer()
    }
  }

  @Composable
  private fun renderContainer() {
    NetflixContainerWithSDKBackground {
      renderScreen()
    }
  }

  @Composable
  private fun renderScreen() {
    BlockedPlayersScreen(activity.blockedPlayersViewModel)
  }
}
