/*
 * Measures the widest line of some composed text and stores it in a shared reference.
 * composeMeasured runs the supplied layout content and hands it a callback that writes into
 * textWidthRef.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class TextWidthMeasurer(
    private val layoutContent: @Composable ((TextLayoutResult) -> Unit) -> Unit,
    private val textWidthRef: Ref.ObjectRef<Int?>
) {
    companion object {
        private fun measureMaxTextWidth(
            textWidthOpt: Ref.ObjectRef<Int?>,
            layoutResult: TextLayoutResult,
        ) {
            // Each line's width is its right edge minus its left edge, rounded up. For example,
            // lines of 120.2 and 98.0 px give 121 and 98, so 121 is stored. With zero lines, maxOf
            // throws NoSuchElementException.
            textWidthOpt.element = (0..<layoutResult.lineCount).maxOf { lineIdx ->
                ceil(
                    layoutResult.getLineRight(lineIdx) -
                            layoutResult.getLineLeft(lineIdx)
                ).toInt()
            }
        }
    }

    @Composable
    fun composeMeasured() {
        layoutContent { measureMaxTextWidth(textWidthRef, it) }
    }
}
