package com.netflix.hawkins.consumer.component.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken

/**
 * Text whose source may carry Markdown. The Markdown library is not on the class path, so the
 * source is shown as the design system's text.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyToken? = null,
    typography: TypographyToken? = null,
    color: ColorToken? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    HawkinsText(
        text = text,
        modifier = modifier,
        typography = typography ?: style,
        textAlign = textAlign,
        color = color,
        maxLines = maxLines,
        minLines = minLines,
    )
}
