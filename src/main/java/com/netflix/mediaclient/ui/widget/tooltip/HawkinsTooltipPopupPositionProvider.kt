/*
 * Computes where a Compose popup tooltip sits relative to its anchor. On every call it also
 * reports, through updateMetaData, how much room that side leaves and where along the tooltip the
 * anchor's centre falls. Start and End put the tooltip beside the anchor and centre it vertically.
 * The Top and Bottom positions put it above or below and align it to the anchor's start, end or
 * centre. Start and end flip under right-to-left layout, and only the cross-axis coordinate is
 * clamped to the window.
 */
package com.netflix.mediaclient.ui.widget.tooltip

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a tooltip beside its anchor on the side the style's position names, kept inside the window.
 * Reports the room left for the tooltip and where along its edge the arrow points at the anchor.
 */
class HawkinsTooltipPopupPositionProvider(
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val style: HawkinsTooltip.Style,
    private val updateMetaData: (MetaData) -> Unit,
) : PopupPositionProvider {

    /** Room for the tooltip in pixels, and the arrow's place along the tooltip's edge (0 to 1, from its start). */
    data class MetaData(val availableWidth: Int, val availableHeight: Int, val bias: Float)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val margin = with(density) { style.tipMargin.roundToPx() }
        val rtl = layoutDirection == LayoutDirection.Rtl
        val position = style.position
        val beside = position == HawkinsTooltip.Position.Start || position == HawkinsTooltip.Position.End
        val x: Int
        val y: Int
        if (beside) {
            // Start XOR right-to-left: Start in LTR and End in RTL both place the tooltip to the
            // anchor's left.
            val toStart = (position == HawkinsTooltip.Position.Start) != rtl
            x = if (toStart) anchorBounds.left - margin - popupContentSize.width else anchorBounds.right + margin
            // The tooltip is centred on the anchor, then clamped. maxOf(0, …) keeps the range
            // valid when the tooltip is taller than the window, pinning it at 0, since coerceIn
            // throws if the minimum exceeds the maximum.
            y = (anchorBounds.center.y - popupContentSize.height / 2)
                .coerceIn(0, maxOf(0, windowSize.height - popupContentSize.height))
        } else {
            val above = position == HawkinsTooltip.Position.Top || position == HawkinsTooltip.Position.TopStart ||
                position == HawkinsTooltip.Position.TopEnd
            val alignStart = position == HawkinsTooltip.Position.TopStart || position == HawkinsTooltip.Position.BottomStart
            val alignEnd = position == HawkinsTooltip.Position.TopEnd || position == HawkinsTooltip.Position.BottomEnd
            val wantedX = when {
                // TopStart in LTR and TopEnd in RTL line up left edges. TopEnd in LTR and TopStart
                // in RTL line up right edges: anchor right 700 and width 200 give 500. Plain Top
                // or Bottom centres the tooltip.
                alignStart != rtl && (alignStart || alignEnd) -> anchorBounds.left
                alignStart || alignEnd -> anchorBounds.right - popupContentSize.width
                else -> anchorBounds.center.x - popupContentSize.width / 2
            }
            x = wantedX.coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
            y = if (above) anchorBounds.top - margin - popupContentSize.height else anchorBounds.bottom + margin
        }
        /**
         * Only the side the tooltip is placed on limits it. Beside, with a window 1000 wide, an
         * anchor spanning 600–700 and margin 10, the room is 590 on the left or 290 on the right.
         * Above or below gets the full width.
         */
        val availableWidth = when {
            !beside -> windowSize.width
            x < anchorBounds.left -> anchorBounds.left - margin
            else -> windowSize.width - anchorBounds.right - margin
        }
        val availableHeight = when {
            beside -> windowSize.height
            y < anchorBounds.top -> anchorBounds.top - margin
            else -> windowSize.height - anchorBounds.bottom - margin
        }
        /**
         * Where the anchor's centre falls along the tooltip, from 0 at its start: anchor centre y
         * 300 and a 100-high tooltip at y 250 give 0.5. A zero size gives 0.5 to avoid dividing by
         * zero. RTL flips the horizontal value so it counts from the right edge. The clamp below
         * covers an anchor centre that ends up outside the tooltip after window clamping.
         */
        val bias = if (beside) {
            if (popupContentSize.height == 0) 0.5f else (anchorBounds.center.y - y).toFloat() / popupContentSize.height
        } else {
            if (popupContentSize.width == 0) 0.5f
            else ((anchorBounds.center.x - x).toFloat() / popupContentSize.width).let { if (rtl) 1 - it else it }
        }
        updateMetaData(MetaData(availableWidth, availableHeight, bias.coerceIn(0f, 1f)))
        return IntOffset(x, y)
    }
}
