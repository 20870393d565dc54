/*
 * Shows a count as text inside a badge that is a circle for one digit and a pill for longer
 * counts. A custom layout step measures the text, then measures it again with a raised minimum
 * width, so the badge is never narrower than it is tall. Counts of 10 or more get extra width
 * equal to the height. The drawBehind step then paints a rounded rectangle whose corner radius is
 * half the height, which turns the measured box into that circle or pill.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.util.withTestTag

/**
 * Component for showing count for items in the UI.
 *
 * @param count the number shown in the badge.
 */
@Composable
fun showInviteCount(
  count: Int,
  modifier: Modifier = Modifier,
) {
  val badgeColor = colorForCurrentAppearance(ColorToken.BadgeBackgroundToken)
  Box(
    modifier = modifier
      .heightIn(min = 19.dp)
      .widthIn(min = 19.dp)
      // Keeps the badge at least as wide as it is tall and widens it further for counts of two or more digits.
      .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // For example, with text 12 px wide and 19 px tall, count 5 gives minimum width max(12,
        // 19) = 19 and no extra width, so the badge is a 19 by 19 circle. Count 12 with text 20 px
        // wide gives 20 + 19 = 39 px wide. Negative counts also take the no-extra branch.
        val extraWidth = if (count < 10) 0 else placeable.height
        val minWidth = placeable.measuredWidth.coerceAtLeast(placeable.height)
        // Only the minimum width is changed; the other incoming constraints are kept.
        val newPlaceable = measurable.measure(constraints.copy(minWidth = minWidth + extraWidth))
        layout(newPlaceable.width, newPlaceable.height) {
          newPlaceable.place(0, 0)
        }
      }
      .drawBehind {
        // The radius is half the height, so the ends are fully round whatever the width is.
        drawRoundRect(
          color = badgeColor,
          size = size,
          cornerRadius = CornerRadius(size.height / 2, size.height / 2),
        )
      },
  ) {
    // The 2 dp horizontal padding keeps the digits off the rounded edges.
    HawkinsText(
      text = count.toString(),
      modifier = Modifier.padding(horizontal = 2.dp).align(Alignment.Center).withTestTag("test_tag_incoming_invite_count"),
      typography = TypographyToken.BadgeLabelToken,
    )
  }
}
