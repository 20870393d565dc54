/*
 * Draws a horizontal row of selectable chips, one per tab title, tied to a PagerState. A chip is
 * shown selected when its index equals pagerState.currentPage, and tapping it starts an animated
 * scroll to that page in a coroutine.
 */
package com.netflix.games.social.ui.components.tabnav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import com.netflix.hawkins.consumer.component.chip.ConstrainedRef
import com.netflix.hawkins.consumer.component.chip.SelectableChip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

@Composable
fun TabRow(
    pagerState: PagerState,
    tabTitles: List<String>,
    modifier: Modifier = Modifier,
) {
    // animateScrollToPage suspends, so clicks need a scope; this remembered scope is cancelled
    // when TabRow leaves composition, stopping any running scroll.
    val scope = rememberCoroutineScope()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each chip has weight 1f, so all chips share the row width equally after the 8dp gaps.
        tabTitles.forEachIndexed { index, title ->
            SelectableChip(
                onClick = { scrollToPage(scope, pagerState, index) },
                style = ConstrainedRef.Border,
                text = title,
                selected = pagerState.currentPage == index,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

private fun scrollToPage(
    scope: CoroutineScope,
    pagerState: PagerState,
    page: Int,
) {
    scope.launch {
        pagerState.animateScrollToPage(page)
    }
}
