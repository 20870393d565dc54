/*
 * Renders a text button with a fading loader and a success animation centred over it, in a box as
 * wide as the button. The caller's showLoading and showSuccess flags each disable the button,
 * while a remembered click flag lets success show only after a press. ActionButtonProperties
 * picks, for each state, whether the whole button or just its label goes transparent.
 */
@file:JvmName("ActionButtonKt")

package com.netflix.mediaclient.ui.common.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsTextButton
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.buildColors
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.hawkins.consumer.tokens.compose.tokens
import com.netflix.mediaclient.util.withTestTag

const val TEST_TAG_ACTION_BUTTON_SUCCESS = ""

/**
 * A Hawkins button that can show a loading indicator and, once it has been clicked,
 * a success indicator. The button is disabled while loading or success is requested.
 */
@Composable
fun ActionButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  type: HawkinsButtonType = HawkinsButtonType.Primary,
  size: HawkinsButtonSize = HawkinsButtonSize.Standard,
  enabled: Boolean = true,
  showSuccess: Boolean = false,
  showLoading: Boolean = false,
  properties: ActionButtonProperties = ActionButtonProperties(),
  testTag: String? = null,
  onSuccessClick: (() -> Unit)? = null,
) {
  // Only ever set to true, inside the click handler, so it stays true across recompositions of
  // this button.
  val successClicked = remember { mutableStateOf(false) }
  // A prior click is needed as well: showSuccess = true before any press gives false, yet the
  // button is still disabled.
  val successShown = showSuccess && successClicked.value
  // Since && binds tighter than ||, invisibleWhenShowingLoading = true with showLoading = true
  // yields true, so the button is drawn at alpha 0.
  val invisible = properties.invisibleWhenShowingLoading && showLoading ||
    properties.invisibleWhenShowingSuccess && successShown
  val hidingLabel = properties.hideTextWhenShowingLoading && showLoading ||
    properties.hideTextWhenShowingSuccess && successShown

  // Only the disabled foreground colours become transparent. This is enough because hidingLabel
  // needs showLoading or successShown, and either one disables the button below.
  val colors = if (hidingLabel) {
    val transparent = ColorToken.TransparentToken
    buildColors(
      foregroundBrandDisabled = transparent.colorForCurrentAppearance(),
      foregroundSupplementalDisabled = transparent.colorForCurrentAppearance(),
      foregroundTertiaryDisabled = transparent.colorForCurrentAppearance(),
      foregroundPrimaryDisabled = transparent.colorForCurrentAppearance(),
      foregroundSecondaryDisabled = transparent.colorForCurrentAppearance(),
    )
  } else {
    buildColors()
  }

  // The intrinsic max width lets the box take the button's natural width, which the button then
  // fills through fillMaxWidth.
  Box(
    modifier = modifier.width(IntrinsicSize.Max),
  ) {
    // Alpha keeps an invisible button in the layout, so the box keeps its size under the overlays.
    val buttonModifier = Modifier
      .fillMaxWidth()
      .then(if (testTag != null) Modifier.withTestTag(testTag) else Modifier)
      .alpha(if (invisible) 0f else 1f)

    val tokens = tokens(colors)

    // The click flag is set before the caller's callback runs.
    HawkinsTextButton(
      type = type,
      text = text,
      onClick = {
        successClicked.value = true
        onClick()
      },
      modifier = buttonModifier,
      tokens = tokens,
      size = size,
      enabled = enabled && !showSuccess && !showLoading,
    )

    AnimatedVisibility(visible = showLoading, modifier = Modifier.align(Alignment.Center)) {
      LoadingIndicator()
    }

    AnimatedSuccess(
      visible = successShown,
      modifier = Modifier
        .align(Alignment.Center)
        .withTestTag(TEST_TAG_ACTION_BUTTON_SUCCESS),
      onComplete = onSuccessClick,
    )
  }
}

/** Circular loader centred in the surrounding box. */
@Composable
private fun BoxScope.LoadingIndicator() {
  // The loader is clipped to a 32 dp circle and then padded by 6 dp, leaving a 20 dp area for the
  // 2 dp stroke.
  HawkinsLoader(
    modifier = Modifier
      .align(Alignment.Center)
      .size(32.dp)
      .clip(CircleShape)
      .padding(6.dp),
    variant = LoaderVariant.Standard,
    strokeWidth = 2.dp,
  )
}
