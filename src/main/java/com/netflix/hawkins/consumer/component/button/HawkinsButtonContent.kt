/*
 * Renders one button from resolved parameters: the caller builds an instance with text, icons,
 * colors, dimension tokens and flags, then calls it from composition. invoke chooses top and
 * bottom padding by size, passes shape, colors, border and padding to a Material3 Button, and lays
 * out icons and text in a Row. While loading, the Button is disabled and a loader is drawn
 * centered over the Row, which stays in the layout but is fully transparent.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import com.netflix.hawkins.consumer.tokens.compose.appearanceLocal
import com.netflix.hawkins.consumer.tokens.compose.TypographyUtils
import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.component.loader.LoaderIndicator
import com.netflix.hawkins.consumer.component.loader.LoaderVariant
import com.netflix.hawkins.consumer.component.button.HawkinsButtonAsset
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.tokens.compose.ButtonTokens

/**
 * All inputs are private vals, so invoke takes no arguments and reads only these fields plus
 * composition locals.
 */
internal class HawkinsButtonContent(
    private val text: String?,
    private val textStyle: TextStyle,
    private val leadingIcon: HawkinsButtonAsset?,
    private val trailingIcon: HawkinsButtonAsset?,
    private val interactionSource: MutableInteractionSource,
    private val tokens: ButtonTokens.Dimensions,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val size: HawkinsButtonSize,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val colors: ButtonColors,
    private val border: BorderStroke?,
    private val forceDarkLoader: Boolean
) {

    @Composable
    operator fun invoke() {
        val size = this@HawkinsButtonContent.size

        // Top padding by size: ExtraSmall and Small share spaceTopSmall, Standard uses spaceTop
        // and Large uses spaceTopLarge.
        val height =
            when (size) {
                HawkinsButtonSize.ExtraSmall,
                HawkinsButtonSize.Small -> tokens.spaceTopSmall
                HawkinsButtonSize.Standard -> tokens.spaceTop
                HawkinsButtonSize.Large -> tokens.spaceTopLarge
            }
        val discreteVerticalPadding = height
        val discreteHorizontalPadding = tokens.spaceHorizontal
        // Bottom padding uses the same size grouping as the top, so top and bottom differ only
        // where the tokens differ.
        val height1 =
            when (size) {
                HawkinsButtonSize.ExtraSmall,
                HawkinsButtonSize.Small -> tokens.spaceBottomSmall
                HawkinsButtonSize.Standard -> tokens.spaceBottom
                HawkinsButtonSize.Large -> tokens.spaceBottomLarge
            }
        val discreteVerticalPadding1 = height1
        // Only Small uses its own loadingSize; ExtraSmall, Standard and Large all take Standard's,
        // so a Large button shows a Standard-sized loader.
        val loadingSize = if (size == HawkinsButtonSize.Small) size.loadingSize else HawkinsButtonSize.Standard.loadingSize

        val buttonModifier =
            modifier.widthIn(
                min = 1.dp,
            )
        // Enabled is forced false while loading, so taps are ignored even if the caller passed
        // enabled = true. Elevation is null, so no shadow is drawn. Horizontal padding is the same
        // on both sides.
        Button(
            modifier = buttonModifier,
            onClick = onClick,
            enabled = enabled && !loading,
            shape = RoundedCornerShape(tokens.borderRadius),
            colors = colors,
            elevation = null,
            interactionSource = interactionSource,
            border = border,
            contentPadding =
                PaddingValues(
                    start = discreteHorizontalPadding,
                    top = discreteVerticalPadding,
                    end = discreteHorizontalPadding,
                    bottom = discreteVerticalPadding1,
                ),
            content = {
                Box(
                    contentAlignment = Alignment.Center,
                ) {
                    if (loading) {
                        // With forceDarkLoader, Dark replaces the inherited appearance for the
                        // loader's subtree only; the text and icons keep the surrounding
                        // appearance.
                        val appearance = if (forceDarkLoader) Appearance.Dark else appearanceLocal.current
                        CompositionLocalProvider(appearanceLocal provides appearance) {
                            LoaderIndicator(
                                modifier = Modifier.size(loadingSize),
                                variant = LoaderVariant.Standard,
                                size = 2.dp,
                            )
                        }
                    }
                    // Hidden rather than removed while loading so the button keeps its size
                    Row(
                        modifier = Modifier.height(IntrinsicSize.Max).alpha(if (loading) 0f else 1f),
                        horizontalArrangement = Arrangement.spacedBy(tokens.spaceBetweenIconText),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Icons get the button's size and colors; a null asset adds no slot, so
                        // the Row spacing applies only between parts that exist.
                        if (leadingIcon != null) {
                            HawkinsButtonIcon(leadingIcon, size, colors)
                        }

                        if (text != null) {
                            // weight(1f) gives the text the width left after the icons, and with
                            // maxLines = 3 and Ellipsis longer text is cut off at the third line.
                            Box(modifier = Modifier.weight(1f)) {
                                val context = LocalContext.current
                                // Text is centered only when neither icon is present; with any
                                // icon textAlign is null, so the alignment comes from textStyle.
                                Text(
                                    text = TypographyUtils.buildLocalizedText(text, context),
                                    textAlign = if (trailingIcon == null && leadingIcon == null) TextAlign.Center else null,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                    style = textStyle,
                                )
                            }
                        }
                        // The trailing icon is added after the text, so it sits at the end of the
                        // Row.
                        if (trailingIcon != null) {
                            HawkinsButtonIcon(trailingIcon, size, colors)
                        }
                    }
                }
            },
        )
    }
}
