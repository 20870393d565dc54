/*
 * Lays out one billboard action as a rounded, tappable row that screen readers announce as a
 * single item. The caller's modifier comes first in the chain, so size or placement set by the
 * caller applies outside the clip, background and padding.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconImpl
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.util.withTestTag

/**
 * A full action row of the game billboard: [icon], [label], then [content] (counts shown with the
 * action). [accessibilityLabel] is read out for the whole row; [testTag] marks its label.
 */
@Composable
fun BillboardActionButton(
    label: String,
    accessibilityLabel: String,
    testTag: String,
    icon: HawkinsIcon,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit = {},
) {
    // Order matters: clipping before background and clickable rounds both the fill and the ripple,
    // mergeDescendants makes the row one node read as accessibilityLabel, and padding comes last
    // so the whole padded area stays tappable.
    Row(
        modifier
            .clip(RoundedCornerShape(4.dp))
            .background(ColorToken.ButtonSurfaceSecondaryToken.colorForCurrentAppearance())
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = accessibilityLabel }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description of its own; the merged row description covers it.
        HawkinsIconImpl(icon, null, color = ColorToken.IconPrimary)
        // weight(1f) gives the label all the width the icon and content leave, pushing content to
        // the row's end; long labels are cut to one line.
        Text(label, Modifier.weight(1f).withTestTag(testTag), color = ColorToken.TextPrimary, maxLines = 1)
        content()
    }
}
