/*
 * Draws a Hawkins icon at small size, centered on a 24 dp circle filled with a gray token color
 * for the current appearance.
 */
package com.netflix.games.social.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance

@Composable
fun showIcon(icon: HawkinsIcon) {
  // Size is applied before the background, so the circular fill covers exactly the 24 dp box.
  Box(
    modifier = Modifier
      .size(24.dp)
      .background(ColorToken.GrayT40Token.colorForCurrentAppearance(), CircleShape),
    contentAlignment = Alignment.Center
  ) {
    // The fully qualified name is needed because the parameter type shares its simple name with
    // this composable; a null contentDescription makes accessibility services treat the icon as
    // decorative.
    com.netflix.hawkins.consumer.component.icon.HawkinsIcon(
      icon = icon,
      contentDescription = null,
      size = HawkinsIconSize.Small,
    )
  }
}
