package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.games.social.ui.components.common.showIcon
import com.netflix.hawkins.consumer.component.text.RenderText
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.TypographyToken

/**
 * Uses Hawkins components for drawing a header for a section of content.
 * If the header is tap-able, an icon is drawn next to it and it is clickable.
 *
 * @param title The title of the section this header is at the top of.
 * @param modifier A [Modifier] for the row within which content is drawn.
 * @param onClick If defined, the header is rendered as a button.
 * @param expanded Only interesting when [onClick] is non-null: adjusts the icon.
 * @param trailing Additional composable to draw on the row with the title.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    expanded: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Clickable is added only when onClick is non-null, so a plain header takes no taps.
    Row(
        modifier = modifier.fillMaxWidth().then(
            if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and its 8dp gap appear only for tap-able headers, so expanded is ignored
        // otherwise.
        if (onClick != null) {
            if (expanded) {
                showIcon(HawkinsIcon.Expanded)
            } else {
                showIcon(HawkinsIcon.Collapsed)
            }
            Spacer(Modifier.width(8.dp))
        }
        // With fill = false, the weight lets a long title shrink to one line without stretching,
        // so trailing keeps its space.
        RenderText(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            typography = TypographyToken.HeadingH4Cont1Heavy,
            maxLines = 1,
        )
        // The 8dp gap is drawn only when trailing is given, so nothing dangles after the title.
        trailing?.let {
            Spacer(Modifier.width(8.dp))
            it()
        }
    }
}
