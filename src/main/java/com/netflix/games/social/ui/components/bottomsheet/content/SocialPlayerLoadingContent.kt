/*
 * Switches between caller-supplied composable slots based on a SocialUiMarker loading state. Every
 * slot runs inside one full-width BoxWithConstraints, so each can read the space available to it.
 * Only the Success branch carries data, which goes to the success slot as a SocialPlayer.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.Fail
import com.netflix.games.social.ui.Idle
import com.netflix.games.social.ui.Loading
import com.netflix.games.social.ui.SocialUiMarker
import com.netflix.games.social.ui.Success
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Invoked with the AnimatedContentScope and a SocialUiMarker, it renders one of four slots per
 * state.
 */
internal class SocialPlayerLoadingContent(
  private val failContent: @Composable BoxWithConstraintsScope.() -> Unit,
  private val loadingContent: @Composable BoxWithConstraintsScope.() -> Unit,
  private val successContent: @Composable BoxWithConstraintsScope.(SocialPlayer) -> Unit,
  private val idleContent: @Composable BoxWithConstraintsScope.() -> Unit
) {
  @Composable
  operator fun invoke(animatedContent: AnimatedContentScope, socialPlayerLoadingResult: SocialUiMarker) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
      // Fail and Success are matched by type, while Loading and Idle are matched by equality.
      when (socialPlayerLoadingResult) {
        is Fail -> {
          failContent()
        }
        Loading -> {
          loadingContent()
        }
        is Success -> {
          // Success data is cast without a check, so a Success holding anything but a SocialPlayer
          // throws ClassCastException during composition.
          successContent(socialPlayerLoadingResult.data as SocialPlayer)
        }
        Idle -> {
          idleContent()
        }
      }
    }
  }
}
