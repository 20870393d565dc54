/*
 * Shows a paged top bar with two fixed tab titles. It remembers a pager state sized from the title
 * list across recompositions. It passes that state, the titles, isCompact false, the title Friends
 * and a selection callback that ignores its Int to pagedTopBar.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import androidx.compose.foundation.pager.rememberPagerState

object TopBarTabsCollapsed {
    private const val tabFriendsList = "Friends List"
    private const val tabFriendsList2 = "Friends List2"
    private val TAB_TITLES = listOf(tabFriendsList, tabFriendsList2)

    @Composable
    fun TabsCollapsedContent(theme: Theme) {
        // The pageCount lambda reads TAB_TITLES.size, which is 2, so the pager always has one page
        // per title.
        val pagerState = rememberPagerState(pageCount = { TAB_TITLES.size })
        pagedTopBar(
            isCompact = false,
            uiEventHandler = EmptyUiEventHandler(),
            navigationTitle = "Friends",
            pagerState = pagerState,
            tabTitles = TAB_TITLES,
            onSelected = ::onTabsCollapsedSelected,
        )
    }

    // Intentionally does nothing.
    private fun onTabsCollapsedSelected(scrollToTop: Int) {
    }
}
