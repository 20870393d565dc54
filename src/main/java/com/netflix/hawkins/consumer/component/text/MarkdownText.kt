/*
 * Turns Markdown source into styled text: the source is parsed into a CommonMark tree, renderNode
 * walks that tree into an AnnotatedString with link colors and a click handler, and Material's
 * Text draws the result with the caller's token style and color.
 */
package com.netflix.hawkins.consumer.component.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.netflix.hawkins.consumer.component.extensions.rememberTextLinkColors
import com.netflix.hawkins.consumer.component.extensions.renderNode
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForTheme
import com.netflix.hawkins.consumer.tokens.compose.themeLocal
import com.netflix.hawkins.consumer.tokens.compose.toTextStyle
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

/**
 * Text whose source may carry Markdown, drawn through [renderNode] with the text link tokens (headings,
 * emphasis, bullets, links opened by the URI handler). The source is parsed as CommonMark: the GitHub
 * flavour makes a link's address a single autolink node, and [renderNode] drops such links.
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
    // Read during composition, so link clicks open addresses through the handler provided at this
    // point in the tree.
    val uriHandler = LocalUriHandler.current
    // renderNode also receives the source text, because the parser's nodes hold offsets into it
    // rather than their own text.
    val tree = MarkdownParser(CommonMarkFlavourDescriptor()).buildMarkdownTreeFromString(text)
    // This is the imported Material Text, which an explicit import places ahead of this package's
    // own Text functions. typography wins over style; with neither, the current text style
    // applies. A null color becomes Unspecified, so the style or content color shows, and overflow
    // always ellipsizes.
    Text(
        text = renderNode(AnnotatedString.Builder(), text, rememberTextLinkColors(), tree, onLinkClick = uriHandler::openUri)
            .toAnnotatedString(),
        modifier = modifier,
        color = color?.colorForTheme(themeLocal.current) ?: Color.Unspecified,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        minLines = minLines,
        style = (typography ?: style)?.toTextStyle() ?: LocalTextStyle.current,
    )
}
