/*
 * Holds a full set of text styling values and, when invoked inside composition, renders the text
 * through the plain text renderer with an empty Modifier and the caller's layout callback. Its
 * invoke takes a TextLayoutResult callback, which is the shape TextWidthMeasurer accepts for its
 * layout content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.netflix.hawkins.consumer.component.text.RenderPlainText
import com.netflix.hawkins.consumer.tokens.TypographyToken

class StyledTextContent(
    private val text: String,
    private val color: Long,
    private val typography: TypographyToken,
    private val fontSize: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int
) {
    /**
     * onTextLayoutInternal is passed through untouched as onTextLayout, while color, font size and
     * line height stay as raw Long values.
     */
    @Composable
    operator fun invoke(onTextLayoutInternal: (TextLayoutResult) -> Unit) {
        RenderPlainText(
            text = text,
            color = color,
            modifier = Modifier,
            typography = typography,
            fontSize = fontSize,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = onTextLayoutInternal
        )
    }
}
