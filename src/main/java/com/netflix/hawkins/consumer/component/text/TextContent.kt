/*
 * Wraps plain strings in TextContent and unwraps them for the text composables. Each wrapper reads
 * text and forwards it with its other arguments to RenderText, HawkinsText or TextWithTheme,
 * folding alternate typography names on the way, so the wrapped and plain forms draw the same. The
 * target sets the defaults: HawkinsText of wrapped text ellipsizes, while RenderTextContent,
 * TextContentWithTheme and TextWithDefaults clip. Parameters a wrapper lacks, such as theme or
 * minLines, keep the target's defaults, and the String TextWithDefaults, taking a Color, reaches
 * TextWithTheme's resolved-color overload.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken

/** The text a text component shows, as callers wrap it before passing it. */
class TextContent(val text: String)

/**
 * An alias, not a subclass: a HawkinsTextContent is a TextContent and fits any parameter typed as
 * either.
 */
typealias HawkinsTextContent = TextContent

/**
 * The same class again, so TextValue and TextContent values are interchangeable.
 */
typealias TextValue = TextContent

/**
 * Still only TextContent: the functions here draw its text as plain characters with no Markdown
 * parsing, and MarkdownText takes a String.
 */
typealias MarkdownContent = TextContent

/** [RenderText] of wrapped text. */
@Composable
fun RenderTextContent(
    content: TextContent,
    modifier: Modifier = Modifier,
    colorToken: ColorToken? = null,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = RenderText(
    text = content.text,
    modifier = modifier,
    colorToken = colorToken,
    typography = typography,
    textAlign = textAlign,
    maxLines = maxLines,
)

/** [HawkinsText] of wrapped text. */
@Composable
fun HawkinsText(
    text: TextContent,
    modifier: Modifier = Modifier,
    typography: TypographyToken? = null,
    textAlign: TextAlign? = null,
    color: ColorToken? = null,
    maxLines: Int = Int.MAX_VALUE,
) = HawkinsText(
    text = text.text,
    modifier = modifier,
    typography = typography,
    textAlign = textAlign,
    color = color,
    maxLines = maxLines,
)

/** [TextWithTheme] of wrapped text. */
@Composable
fun TextContentWithTheme(
    text: TextContent,
    modifier: Modifier = Modifier,
    color: ColorToken? = null,
    style: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextWithTheme(
    text = text.text,
    color = color,
    modifier = modifier,
    typography = style,
    textAlign = textAlign,
    maxLines = maxLines,
)

/** [TextWithTheme] of wrapped text; the typography is named `style` or `textToken`. */
@Composable
fun TextWithDefaults(
    text: TextContent,
    color: ColorToken? = null,
    modifier: Modifier = Modifier,
    style: TypographyToken? = null,
    textToken: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextWithTheme(
    text = text.text,
    color = color,
    modifier = modifier,
    typography = style ?: textToken,
    textAlign = textAlign,
    maxLines = maxLines,
)

/** [TextWithTheme] with a color already resolved; the typography is named `style` or `textToken`. */
@Composable
fun TextWithDefaults(
    text: String,
    color: Color,
    modifier: Modifier = Modifier,
    style: TypographyToken? = null,
    textToken: TypographyToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = TextWithTheme(
    text = text,
    color = color,
    modifier = modifier,
    typography = style ?: textToken,
    textAlign = textAlign,
    maxLines = maxLines,
)
