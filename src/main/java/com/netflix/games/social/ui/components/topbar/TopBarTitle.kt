/*
 * Draws the title as single-line markdown text in the heavy title typography, and emits nothing
 * when the title is null, so an empty text never takes up space.
 */
package com.netflix.games.social.ui.components.topbar

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.component.text.MarkdownText
import com.netflix.hawkins.consumer.tokens.TypographyToken

class TopBarTitle(private val title: String?) {

    @Composable
    fun renderTitle() {
        if (title != null) {
            val headerTitleText = title
            MarkdownText(
                text = headerTitleText,
                style = TypographyToken.TitleHeavyToken,
                maxLines = 1
            )
        }
    }
}
