/*
 * Draws token text on Material's Text in two layers: the ColorToken overload folds its alternate
 * names, resolves the color for a theme and calls the Color overload, which alone turns the
 * typography token into a TextStyle and calls Material's Text. RenderText offers both entry points
 * under another name and forwards to the matching layer. The theme affects only color; the
 * typography token is converted without it.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle

/**
 * Text drawn with a Hawkins typography token and a color token resolved for [theme]. Callers name
 * the typography `typography`, `typographyToken`, `style` or `textStyle`, and the color `color` or
 * `textColor`; the first one given is used. Without a color token the text takes the current
 * content color; without a typography token, the current text style.
 */
@Composable
fun TextWithTheme(
    text: String,
    color: ColorToken? = null,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    theme: Theme = themeLocal.current,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    typographyToken: TypographyToken? = null,
    style: TypographyToken? = null,
    textStyle: TypographyToken? = null,
    textColor: ColorToken? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // textColor is read only when color is null.
    val colorToken = color ?: textColor
    // The color argument is a non-null Color, so this call binds to the Color overload below, not
    // to itself. With typography and typographyToken null, style A and textStyle B, the text uses
    // A; a missing color token becomes Color.Unspecified.
    TextWithTheme(
        text = text,
        color = colorToken?.colorForTheme(theme) ?: Color.Unspecified,
        modifier = modifier,
        typography = typography ?: typographyToken ?: style ?: textStyle,
        textAlign = textAlign,
        fontSize = fontSize,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
    )
}

/** The same text with a color already resolved. */
@Composable
fun TextWithTheme(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
) {
    // This is the imported Material Text, ahead of this package's Text through the explicit
    // import. Material replaces an Unspecified color with the style's color and then the content
    // color, and keeps the style's size and line height when fontSize and lineHeight are
    // Unspecified, so token values hold unless overridden.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = typography?.toTextStyle() ?: LocalTextStyle.current,
        onTextLayout = onTextLayout,
    )
}

/** [TextWithTheme] under the name some callers use; the color may also be named `colorToken`. */
@Composable
fun RenderText(
    text: String,
    modifier: Modifier = Modifier,
    color: ColorToken? = null,
    typography: TypographyToken? = null,
    theme: Theme = themeLocal.current,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textStyle: TypographyToken? = null,
    colorToken: ColorToken? = null,
    minLines: Int = 1,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
) {
    // color wins over colorToken and typography over textStyle before TextWithTheme applies its
    // own precedence; overflow defaults to Clip, unlike HawkinsText's Ellipsis.
    TextWithTheme(
        text = text,
        color = color ?: colorToken,
        modifier = modifier,
        typography = typography ?: textStyle,
        theme = theme,
        textAlign = textAlign,
        fontSize = fontSize,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

/** [RenderText] with a color already resolved. */
@Composable
fun RenderText(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The Color overload takes no theme; overflow, softWrap and minLines keep Clip, true and 1.
    TextWithTheme(
        text = text,
        color = color,
        modifier = modifier,
        typography = typography,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}
