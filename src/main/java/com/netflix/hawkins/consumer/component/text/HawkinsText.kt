/*
 * Provides the HawkinsText and Text entry points, which fold alternate parameter names into one
 * token and forward to TextWithTheme. Overloads taking a ColorToken have it resolved for a theme,
 * while those taking a Color pass it straight through; Kotlin picks between them by the type of
 * color. Text forwards to HawkinsText, so both end in the same Material text.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.themeLocal

/**
 * The design system's text: [text] in the style of a typography token (named `typography` or
 * `textStyle` or `style`) and the color of a color token (named `color` or `colorToken`) for [theme].
 */
@Composable
fun HawkinsText(
    text: String,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    color: ColorToken? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    theme: Theme = themeLocal.current,
    colorToken: ColorToken? = null,
    textStyle: TypographyToken? = null,
    style: TypographyToken? = null,
) {
    // Precedence runs left to right: with typography null, textStyle A and style B the text uses
    // A, and color wins over colorToken. overflow is passed explicitly, so these texts ellipsize
    // by default where TextWithTheme alone would clip.
    TextWithTheme(
        text = text,
        color = color ?: colorToken,
        modifier = modifier,
        typography = typography ?: textStyle ?: style,
        theme = theme,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/** The same text with a color already resolved. */
@Composable
fun HawkinsText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    softWrap: Boolean = true,
    textStyle: TypographyToken? = null,
    style: TypographyToken? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    // There is no theme parameter because the color is already resolved; fontSize is forwarded
    // here and overrides the token's size when specified.
    TextWithTheme(
        text = text,
        color = color,
        modifier = modifier,
        typography = typography ?: textStyle ?: style,
        textAlign = textAlign,
        fontSize = fontSize,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/** [HawkinsText] under the name `Text`; the typography may also be named `tokenValue` or `style`. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    color: ColorToken? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    tokenValue: TypographyToken? = null,
    style: TypographyToken? = null,
) {
    // The combined token goes into HawkinsText's typography, so its textStyle and style stay null,
    // and minLines, softWrap and theme keep HawkinsText's defaults.
    HawkinsText(
        text = text,
        modifier = modifier,
        typography = typography ?: tokenValue ?: style,
        textAlign = textAlign,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
    )
}

/** [Text] with a color already resolved. */
@Composable
fun Text(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    tokenValue: TypographyToken? = null,
) {
    // Only typography and tokenValue are combined, since this overload has no style name;
    // HawkinsText's Color overload receives the call.
    HawkinsText(
        text = text,
        color = color,
        modifier = modifier,
        typography = typography ?: tokenValue,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overflow,
    )
}
