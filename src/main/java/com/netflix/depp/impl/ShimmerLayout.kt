/*
 * Draws the shimmering skeleton shapes shown while content loads: a block that stacks a
 * placeholder title bar over caller-supplied content, and a plain fixed-height block. Both outline
 * their shape with a 1dp dim border on 6dp rounded corners and fill it with the shimmer brush.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

@Composable
fun drawShimmerContent(
  modifier: Modifier = Modifier,
  content: @Composable ColumnScope.() -> Unit,
) {
  // The modifier shapes only the title bar; the content below it gets no modifier from here.
  Column {
    // Shimmering title bar above the content
    Box(
      modifier = roundedCorners(
        6f,
        modifier
          .padding(top = 4.dp, bottom = 6.dp)
          .fillMaxWidth(0.5f),
      )
        .border(
          1.dp,
          colorForCurrentAppearance(ColorToken.BorderDimToken),
          RoundedCornerShape(6.dp),
        )
        .shimmerBrush()
    ) {
      // The empty text gives the bar the height of one subtitle line, and fillMaxWidth spans the
      // half-width bar.
      TextWithTheme(
        text = "",
        typography = TypographyToken.SubtitleHeavyToken,
        modifier = Modifier.fillMaxWidth(),
      )
    }
    content()
    // Only a width is set, so in this column the spacer adds no height.
    Spacer(Modifier.width(32.dp))
  }
}

@Composable
fun drawShimmerPlaceholder(
  modifier: Modifier = Modifier,
) {
  Column {
    // The 12dp bottom padding comes after the 120dp height, so it counts within that height rather
    // than adding to it.
    val placeholderModifier = modifier
      .height(120.dp)
      .fillMaxWidth()
      .padding(bottom = 12.dp)
    Box(
      modifier = roundedCorners(6f, placeholderModifier)
        .border(
          1.dp,
          colorForCurrentAppearance(ColorToken.BorderDimToken),
          RoundedCornerShape(6.dp),
        )
        .shimmerBrush()
    )
    Spacer(Modifier.width(32.dp))
  }
}
