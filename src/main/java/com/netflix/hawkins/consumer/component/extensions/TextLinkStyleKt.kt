/*
 * Builds the styles for a text link. Six fixed typography tokens become text styles. The link type
 * picks a foreground color token, which the theme turns into an underlined span style. All eight
 * values go by position into TextLinkColors, whose getters return them under other names.
 */
package com.netflix.hawkins.consumer.component.extensions

import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Builds [TextLinkColors] for a text link of the given [TextLinkType].
 */
@Composable
fun rememberTextLinkColors(
    theme: Theme = themeLocal.current,
    type: TextLinkType = TextLinkType.Primary
): TextLinkColors {
    val headerLarge = TypographyToken.HeaderLargeToken.toTextStyle()
    val headerStandard = TypographyToken.HeaderStandardToken.toTextStyle()
    val subheaderLarge = TypographyToken.SubheaderLargeToken.toTextStyle()
    val subheaderStandardHeavy = TypographyToken.SubheaderStandardHeavyToken.toTextStyle()
    val subheaderStandard = TypographyToken.SubheaderStandardToken.toTextStyle()
    val bodyStandardHeavy = TypographyToken.BodyStandardHeavyToken.toTextStyle()

    // Only the span color depends on the type and the theme. The six text styles are the same for
    // both link types.
    val textLinkColor: ColorToken = when (type) {
        TextLinkType.Primary -> ColorToken.TextLinkForegroundPrimaryToken
        TextLinkType.Secondary -> ColorToken.TextLinkForegroundSecondaryToken
    }

    val disabledContainerColor: TextStyle? = null
    val normalStyle =  SpanStyle(
        color = colorForTheme(textLinkColor, theme), textDecoration = TextDecoration.Underline)

    // The order of arguments matters. headerLarge comes back from getPressedColor, headerStandard
    // from getBorderColor, subheaderLarge from getErrorColor, and the null from getContentColor.
    return TextLinkColors(
        headerLarge, headerStandard, subheaderLarge, subheaderStandardHeavy, subheaderStandard, bodyStandardHeavy,
        disabledContainerColor, normalStyle,
    )
}
