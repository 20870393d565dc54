/*
 * Shows a paged top bar with two fixed tab titles. It remembers a pager state sized from the title
 * list across recompositions. It passes that state, the titles, isCompact true, the title Friends
 * and a selection callback that ignores its Int to pagedTopBar.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import androidx.compose.foundation.pager.rememberPagerState

object TopBarTabsExpanded {

    private const val tabFriendsList = "Friends List"
    private const val tabFriendsList2 = "Friends List2"

    private val TAB_TITLES = listOf(tabFriendsList, tabFriendsList2)

    @Composable
    fun TabsExpandedContent(theme: Theme) {
        // The page count comes from TAB_TITLES.size, which is 2, so adding a title to the list
        // also adds a page.
        val pagerState = rememberPagerState(pageCount = { TAB_TITLES.size })

        pagedTopBar(
            isCompact = true,
            uiEventHandler = EmptyUiEventHandler(),
            navigationTitle = "Friends",
            pagerState = pagerState,
            tabTitles = TAB_TITLES,
            onSelected = ::onTabsExpandedSelected,
        )
    }

    // Intentionally does nothing.
    private fun onTabsExpandedSelected(scrollToTop: Int) {
    }
}
