/*
 * Calls fadingAppBar with showBackground true, the theme's logo slot as its content, and a
 * callback that ignores its Int argument as the height parameter.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.tokens.Theme

object TopBarMenuToggle {

    @Composable
    fun MenuToggleContent(theme: Theme) {
        fadingAppBar(
            showBackground = true,
            height = ::onMenuToggle,
            appBarContent = { TopBarComposables.logoSlot(theme) },
        )
    }

    // Intentionally does nothing.
    private fun onMenuToggle(scrollToTop: Int) {
    }
}
