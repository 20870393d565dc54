/*
 * Draws the sheet's actions inside an animated-visibility block, and draws nothing when no actions
 * are given.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class BottomSheetActionsVisibilityContent(
  private val actions: BottomSheetActions?
){
  @Composable
  operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
    // When actions is null, nothing is drawn; otherwise Surface gets them with 10 dp of top
    // padding.
    actions?.let {
      Surface(it,
        Modifier
          .padding(top = 10.dp)
      )
    }
  }
}
