package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A spacer that has size for all items except the first. Defines its visual size
 * using the passed-in index field.
 */
internal class ItemSpacer(val index: Int) {
    @Composable
    fun LazyItemScope.renderSpacer() {
        // The first item gets no gap and every later one gets 20dp, so index 3 gives 20dp.
        val spacingHeight = if (index == 0)
            0.dp
        else
            20.dp
        // size sets width and height alike to the gap.
        Spacer(Modifier.size(spacingHeight))
    }
}
