package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ConditionalContent

/**
 * Wraps a composable draw action so that it is drawn through [ConditionalContent]
 * depending on [expanded].
 */
internal class PlayersListContent(
    val expanded: Boolean,
    val content: @Composable () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderContent() {
        // expanded is fixed at construction, so a changed state needs a new instance.
        ConditionalContent(expanded) { content() }
    }
}
