/*
 * Supplies the list-item body for ComposableSingletons.itemContent, which enters it with
 * with(ListItemContent) and calls drawSpacer with 0.dp.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.drawSpacer

/**
 * List item content that calls [drawSpacer].
 */
internal object ListItemContent {
  @Composable
  fun LazyItemScope.renderItem() = drawSpacer(0.dp, Modifier)
}
