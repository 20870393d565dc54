package com.netflix.hawkins.consumer.component.extensions

import gd.c_2
import gd.e_2
import hd.a_2
import hd.d_2
import i2.AnnotatedString
import i2.LinkAnnotation
import i2.SpanStyle
import n2.FontStyle
import n2.FontWeight

/**
 * Recursively renders an AST [node] into [builder] with Hawkins token styling applied.
 */
internal fun renderNode(
    builder: AnnotatedString.Builder,
    source: String,
    tokens: ComponentTokens,
    node: a_2,
    depth: Int = 0,
    onLinkClick: (String) -> Unit,
): AnnotatedString.Builder {
    when (node.type) {

        // Dropping two children from each end assumes the two delimiter tokens are present; with
        // fewer than four children nothing is rendered.
        c_2.m -> { // Two delimiter tokens on each side: token font, or a fixed weight without a token
            val style = if (tokens.contentColor != null) {
                val textStyle = requireNotNull(tokens.contentColor)
                SpanStyle(
                    fontSize   = textStyle.fontSize,
                    fontWeight = textStyle.fontWeight,
                    fontFamily = textStyle.fontFamily,
                )
            } else {
                SpanStyle(fontWeight = FontWeight.b.b())
            }
            // The style is popped in finally so the builder's style stack stays balanced even if a
            // nested render throws.
            val index = builder.pushStyle(style)
            try {
                node.children.drop(2).dropLast(2).forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        c_2.l -> { // One delimiter token on each side: font style applied
            val index = builder.pushStyle(SpanStyle(fontStyle = FontStyle.b.a()))
            try {
                node.children.drop(1).dropLast(1).forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        e_2.t -> { // Children rendered without e_2.N tokens
            node.children.filter { it.type != e_2.N }.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        c_2.s -> { // Link: label styled with the link style inside a clickable link annotation
            // If either the URL or the text child is absent, the whole link, label included,
            // produces no output.
            val urlNode = node.children.lastOrNull { it.type == c_2.p } ?: return builder
            val textNode = node.children.firstOrNull { it.type == c_2.r } ?: return builder
            // The first and last children of the text node are left out of the label; the size
            // check keeps subList in range.
            val labelNode = if (textNode.type == c_2.r && textNode.children.size >= 2)
                hd.e_2(c_2.r, textNode.children.subList(1, textNode.children.size - 1))
            else textNode
            // A URL node with two or fewer children yields no link, and the label is then not
            // rendered either.
            val urlText = if (urlNode.children.size > 2)
                d_2.a(urlNode, source).toString() else null
            if (urlText != null) {
                builder.i()
                // The click callback receives the same URL text that the annotation holds.
                builder.pushLink(LinkAnnotation.Clickable(urlText, null) {
                    onLinkClick(urlText)
                })
                val index = builder.pushStyle(tokens.shape)
                try {
                    renderNode(builder, source, tokens, labelNode, depth + 1, onLinkClick)
                } finally {
                    builder.pop(index)
                }
                builder.j()
            }
        }

        // Apply the matching token text style to every child after the first
        c_2.x, c_2.z,
        c_2.y, c_2.A,
        c_2.B, c_2.C, c_2.D, c_2.E,
        -> {
            val textToken = when (node.type) {
                c_2.x, c_2.z -> tokens.pressedColor
                c_2.y, c_2.A -> tokens.borderColor
                c_2.B -> tokens.errorColor
                c_2.C -> tokens.disabledColor
                c_2.D -> tokens.focusColor
                c_2.E -> tokens.hoverColor
                else -> tokens.pressedColor
            }
            // Only size, weight and family are taken from the token, so color and other attributes
            // come from the enclosing style.
            val style = SpanStyle(
                fontSize   = textToken.fontSize,
                fontWeight = textToken.fontWeight,
                fontFamily = textToken.fontFamily,
            )
            val index = builder.pushStyle(style)
            try {
                // The first child is never rendered for these node types.
                node.children.subList(1, node.children.size).forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
            } finally {
                builder.pop(index)
            }
        }

        c_2.k -> {
            node.children.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        c_2.b -> {
            node.children.forEach { child ->
                renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
            }
        }

        c_2.c -> { // Bulleted list: one line per c_2.e item
            // Children other than c_2.e items are ignored. Each item gets a bullet and two tabs in
            // front and ends with its own newline, so "a" and "b" become "•\t\ta\n•\t\tb\n".
            node.children.filter { it.type == c_2.e }.forEach { listItem ->
                builder.append("•\t\t")
                listItem.children.filter { it.type != e_2.A }.forEach { child ->
                    renderNode(builder, source, tokens, child, depth + 1, onLinkClick)
                }
                builder.append("\n")
            }
        }

        else -> {
            // Any other node: insert its source text, unescaping backslash-escaped
            // ASCII punctuation (e.g. \. → .).
            val text = d_2.a(node, source).toString()
            // A backslash before a letter or digit is kept, so "\n" stays as typed while "\*"
            // becomes "*".
            builder.append(text.replace(Regex("""\\([!"#$%&'()*+,\-./:;<=>?@\[\\\]^_`{|}~])""")) {
                it.groups[1]?.value ?: ""
            })
        }
    }
    // The same builder is returned, so a caller can chain further appends.
    return builder
}
