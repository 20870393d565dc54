/*
 * Builds a Compose AnnotatedString from a parsed Markdown syntax tree by walking it depth-first.
 * Each branch does one of two things. It either pushes a style or link, recurses into a chosen
 * slice of the node's children and pops again, or it appends text taken from the source. Every
 * recursive call shares one builder, source string, token set and link callback. Text comes from
 * node offsets into `source`, so that string must be the one the tree was parsed from.
 */
package com.netflix.hawkins.consumer.component.extensions

import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.CompositeASTNode
import org.intellij.markdown.ast.getTextInNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Recursively renders an AST [node] into [builder] with Hawkins token styling applied.
 */
internal fun renderNode(
    builder: AnnotatedString.Builder,
    source: String,
    tokens: ComponentTokens,
    node: ASTNode,
    depth: Int = 0,
    onLinkClick: (String) -> Unit,
): AnnotatedString.Builder {
    when (node.type) {

        MarkdownElementTypes.STRONG -> { // Two delimiter tokens on each side: token font, or a fixed weight without a token
            val style = if (tokens.contentColor != null) {
                val textStyle = requireNotNull(tokens.contentColor)
                SpanStyle(
                    fontSize   = textStyle.fontSize,
                    fontWeight = textStyle.fontWeight,
                    fontFamily = textStyle.fontFamily,
                )
            } else {
                SpanStyle(fontWeight = FontWeight.Bold)
            }
            // pushStyle returns the stack level, and pop(index) unwinds back to that level.
            // Running it in finally keeps the style stack balanced even if a child call throws.
            val index = builder.pushStyle(style)
            try {
                // For `**a**` the children are two delimiter tokens, the text and two more
                // delimiters, so only `a` is rendered. With four or fewer children nothing is
                // rendered.
                node.children.drop(2).dropLast(2).forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        MarkdownElementTypes.EMPH -> { // One delimiter token on each side: font style applied
            val index = builder.pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
            try {
                // For `*a*` the children [delimiter, text, delimiter] reduce to [text].
                node.children.drop(1).dropLast(1).forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        MarkdownTokenTypes.ATX_CONTENT -> { // Children rendered without leading WHITE_SPACE tokens
            // Only the whitespace before the first other token is dropped. For `#  A B` the space
            // between A and B is kept.
            node.children.dropWhile { it.type == MarkdownTokenTypes.WHITE_SPACE }.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        MarkdownElementTypes.INLINE_LINK -> { // Link: label styled with the link style inside a clickable link annotation
            // A bare `return builder` leaves the whole function, so a link without a destination
            // or a label appends nothing.
            val urlNode = node.children.lastOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION } ?: return builder
            val textNode = node.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT } ?: return builder
            val labelNode = if (textNode.type == MarkdownElementTypes.LINK_TEXT && textNode.children.size >= 2)
                // Drops the first and last child of the label, the brackets, and wraps the rest in
                // a new node. LINK_TEXT has no branch of its own, so the label goes through the
                // fallback branch as the raw source text between the brackets.
                CompositeASTNode(MarkdownElementTypes.LINK_TEXT, textNode.children.subList(1, textNode.children.size - 1))
            else textNode
            // A destination with two or fewer children yields no URL, and then neither the link
            // nor its label is appended.
            val urlText = if (urlNode.children.size > 2)
                urlNode.getTextInNode(source).toString() else null
            if (urlText != null) {
                builder.length
                // The URL serves as the annotation tag. The listener passes the same URL to
                // onLinkClick when the label is tapped.
                builder.pushLink(LinkAnnotation.Clickable(urlText, null) {
                    onLinkClick(urlText)
                })
                val index = builder.pushStyle(tokens.shape)
                try {
                    renderNode(builder, source, tokens, labelNode, depth + 1, onLinkClick)
                } finally {
                    builder.pop(index)
                }
                // pop() without an index closes the most recent open push. Since the style was
                // already unwound above, that is the link annotation.
                builder.pop()
            }
        }

        // Apply the matching token text style to the heading content
        MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.ATX_1,
        MarkdownElementTypes.SETEXT_2, MarkdownElementTypes.ATX_2,
        MarkdownElementTypes.ATX_3, MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6,
        -> {
            // Maps the heading level to a token. Levels 1 and 2 share a token between their setext
            // and ATX forms.
            val textToken = when (node.type) {
                MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.ATX_1 -> tokens.pressedColor
                MarkdownElementTypes.SETEXT_2, MarkdownElementTypes.ATX_2 -> tokens.borderColor
                MarkdownElementTypes.ATX_3 -> tokens.errorColor
                MarkdownElementTypes.ATX_4 -> tokens.disabledColor
                MarkdownElementTypes.ATX_5 -> tokens.focusColor
                MarkdownElementTypes.ATX_6 -> tokens.hoverColor
                else -> tokens.pressedColor
            }
            val style = SpanStyle(
                fontSize   = textToken.fontSize,
                fontWeight = textToken.fontWeight,
                fontFamily = textToken.fontFamily,
            )
            val index = builder.pushStyle(style)
            try {
                // Setext headings render only their content; for ATX headings the first child is not rendered.
                val contentChildren = if (node.type == MarkdownElementTypes.SETEXT_1 || node.type == MarkdownElementTypes.SETEXT_2)
                    // Setext children are flattened from their SETEXT_CONTENT nodes, which leaves
                    // out the underline. The ATX branch skips only child 0.
                    node.children.filter { it.type == MarkdownTokenTypes.SETEXT_CONTENT }.flatMap { it.children }
                else node.children.subList(1, node.children.size)
                contentChildren.forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        MarkdownElementTypes.PARAGRAPH -> {
            node.children.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        MarkdownElementTypes.MARKDOWN_FILE -> {
            node.children.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        MarkdownElementTypes.UNORDERED_LIST -> { // Bulleted list: one line per LIST_ITEM
            // Children other than LIST_ITEM nodes are ignored. Each item gets a bullet and two tabs in
            // front and ends with its own newline, so "a" and "b" become "•\t\ta\n•\t\tb\n".
            node.children.filter { it.type == MarkdownElementTypes.LIST_ITEM }.forEach { listItem ->
                builder.append("•\t\t")
                // LIST_BULLET tokens are skipped so the source marker does not appear next to the
                // "•" already appended.
                listItem.children.filter { it.type != MarkdownTokenTypes.LIST_BULLET }.forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
                builder.append("\n")
            }
        }

        else -> {
            // Any other node: insert its source text, unescaping backslash-escaped
            // ASCII punctuation (e.g. \. → .).
            val text = node.getTextInNode(source).toString()
            // Only a backslash followed by one ASCII punctuation character is unescaped. So
            // `\*x\*` becomes `*x*`, while `\a` stays as it is. Group 1 is present in every match,
            // so the empty fallback is not reached.
            builder.append(text.replace(Regex("""\\([!"#$%&'()*+,\-./:;<=>?@\[\\\]^_`{|}~])""")) {
                it.groups[1]?.value ?: ""
            })
        }
    }
    // The same builder is returned, so callers can chain calls or read the result from the builder
    // they passed in.
    return builder
}
