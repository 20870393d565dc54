/*
 * Lays out a small handle icon, a 4 dp gap and the handle text in a row, centred vertically and
 * both in the subtle foreground colour.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.component.icon.HawkinsIconWithColorAndSize
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken

/** A player's game handle on one line, after the handle icon. */
@Composable
fun HandleWithIcon(handle: String, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // No content description, so screen readers announce only the handle text beside it.
        HawkinsIconWithColorAndSize(
            icon = HawkinsIcon.ProfileHandle,
            contentDescription = null,
            size = HawkinsIconSize.Small,
            color = ColorToken.ForegroundSubtleToken,
        )
        Spacer(Modifier.width(4.dp))
        // A long handle stays on one line and ends in an ellipsis; the caller's modifier on the
        // row limits the width it may take.
        TextWithTheme(
            text = handle,
            color = ColorToken.ForegroundSubtleToken,
            style = TypographyToken.BodySmallToken,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
