/*
 * Builds a preview body showing the full, non-guest profile settings sheet. It returns a
 * Theme-scoped composable lambda that fills the available space and renders Content with a handler
 * and close callback that do nothing. The caller supplies the SheetState, so the same body can be
 * previewed in different sheet states.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.netflix.mediaclient.ui.menu.menu2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.ui.menu.MenuAboutGame

private val previewGameLabel = SocialMenuFragment.decodeString("")

private val previewGameText = SocialMenuFragment.decodeString("")

private val previewButtonText = SocialMenuFragment.decodeString("")

internal fun profileSettingsSheetPreviewContent(
    sheetState: SheetState,
): @Composable Theme.() -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        Content(
            eventHandler = EmptyUiEventHandler(),
            aboutGameContentDesc = previewButtonText,
            aboutGame = MenuAboutGame(previewGameLabel, previewGameText, previewGameText, previewGameText),
            sheetState = sheetState,
            onClose = {},
            isGuest = false,
        )
    }
}
