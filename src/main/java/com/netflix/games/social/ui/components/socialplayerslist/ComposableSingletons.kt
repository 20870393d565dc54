package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holds the item lambda as one shared instance, since it captures no state.
 */
internal object ComposableSingletons {
    val itemContent: @Composable LazyItemScope.() -> Unit = @Composable {
        // with supplies ListItemContent as receiver so its LazyItemScope extension resolves.
        with(ListItemContent) { renderItem() }
    }
}
