@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the library keeps its handwriting bounds internal

package handwriting

import androidx.compose.foundation.text.handwriting.HandwritingBoundsHorizontalOffset
import androidx.compose.foundation.text.handwriting.HandwritingBoundsVerticalOffset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

class PaddedHandwritingNode(onHandwritingSlopExceeded: () -> Boolean) : HandwritingSlopModifier(
    onHandwritingSlopExceeded
), LayoutModifierNode {
  override fun sharePointerInputWithSiblings(): Boolean = true

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints
  ): MeasureResult {
    // Both edges are rounded to whole pixels each time measure runs.
    val horizontalEdgePx = HandwritingBoundsHorizontalOffset.roundToPx()
    val verticalEdgePx = HandwritingBoundsVerticalOffset.roundToPx()

    // Measure the content with room for the padding on both sides.
    val placeable = measurable.measure(
        constraints.offset(2 * horizontalEdgePx, 2 * verticalEdgePx)
    )

    // Report a size without the padding, so the content overhangs the bounds.
    val width = placeable.width - 2 * horizontalEdgePx
    // Example: an edge of 10 px and content measured 200 px wide gives a reported width of 180. It
    // is placed at -10, so 10 px hang past each side.
    val height = placeable.height - 2 * verticalEdgePx
    return layout(width, height) {
      // Offset the content to center the wrapped content.
      placeable.placeRelative(-horizontalEdgePx, -verticalEdgePx)
    }
  }
}
