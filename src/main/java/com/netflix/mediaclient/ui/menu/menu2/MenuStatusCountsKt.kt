package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.common.showInviteCount
import com.netflix.tools.hawkins.ThemedSurface

/**
 * Displays the status count badge for a menu item when the count is positive.
 *
 * @param count The count to display in the menu item.
 * @param modifier Modifier to use
 */
@Composable
fun MenuStatusCounts(count: Int, modifier: Modifier = Modifier) {
    if (count > 0) {
        showInviteCount(count, modifier)
    }
}

@Composable
fun MenuStatusCountsPreview() {
    ThemedSurface {
        MenuStatusCounts(
            count = 4
        )
    }
}
