/*
 * Draws a top bar with a back button, an optional heading and a row of tabs driven by a
 * caller-owned pager state. renderContent emits an app bar, then the heading, then the tab row one
 * after another, so how they are arranged depends on the parent layout they land in. The nested
 * BackButton turns a click into BaseUiEvent.NavigationBack and sends it to the shared
 * UiEventHandler.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.tabnav.TabRow
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.graphics.Color

internal class TopBarContent2(
    private val title: String?,
    private val pagerState: PagerState,
    private val titles: List<String>,
    private val uiEventHandler: UiEventHandler
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderContent() {
        // The container is transparent so that any background drawn behind this composable shows
        // through.
        TopAppBar(
            title = TopBarComposables.measuredContainerSlot,
            navigationIcon = { BackButton(uiEventHandler).renderBackButton() },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
        // A null title emits nothing here, leaving only the app bar and the tabs.
        title?.let {
            TextWithTheme(
                text = it,
                style = TypographyToken.HeaderStandard.textStyle
            )
        }
        // The tab row gets the same PagerState the caller holds, so tabs and pager read one shared
        // state.
        TabRow(pagerState, titles, Modifier.fillMaxWidth().padding(
            horizontal = 12.dp,
            vertical = 12.dp
        ))
    }

    /**
     * Nested rather than inner, so it needs the handler passed in and holds no reference to the
     * outer instance.
     */
    class BackButton(private val uiEventHandler: UiEventHandler) {
        @Composable
        fun renderBackButton() {
            IconButton(
                onClick = { navigateBack(uiEventHandler) },
                content = TopBarComposables.appBarSlot
            )
        }

        /**
         * The handler parameter shadows the field; the only caller passes that same field.
         */
        private fun navigateBack(uiEventHandler: UiEventHandler) {
            uiEventHandler.onUiEvent(BaseUiEvent.NavigationBack)
        }

    }
}
