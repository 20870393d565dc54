package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * Represents the colors used by a top app bar in different states.
 *
 * @param containerColor the color used for the top app bar container when content has not been
 * scrolled under it.
 * @param scrolledContainerColor the color used for the top app bar container when scrolled.
 * @param navigationIconContentColor the color used for the navigation icon.
 * @param titleContentColor the color used for the title text content.
 * @param actionIconContentColor the color used for action icons.
 */
class TopAppBarColors internal constructor(
    private val containerColor: Color,
    private val scrolledContainerColor: Color,
    internal val navigationIconContentColor: Color,
    internal val titleContentColor: Color,
    internal val actionIconContentColor: Color,
) {
    /**
     * Represents the container color used in the top app bar.
     *
     * @param scrollFraction a 0f to 1f fraction that can be used to represent the top app bar's
     * scrolled state. When 0f, [containerColor] is used as the container color for the top app bar.
     * When 1f, [scrolledContainerColor] is used as the container color, otherwise the eased
     * interpolated color value between [containerColor] to [scrolledContainerColor] is used.
     */
    @Composable
    internal fun containerColor(scrollFraction: Float): Color {
        val color = lerp(containerColor, scrolledContainerColor, FastOutLinearInEasing.transform(scrollFraction))
        return color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopAppBarColors) return false

        if (containerColor != other.containerColor) return false
        if (scrolledContainerColor != other.scrolledContainerColor) return false
        if (navigationIconContentColor != other.navigationIconContentColor) return false
        if (titleContentColor != other.titleContentColor) return false
        if (actionIconContentColor != other.actionIconContentColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrolledContainerColor.hashCode()
        result = 31 * result + navigationIconContentColor.hashCode()
        result = 31 * result + titleContentColor.hashCode()
        result = 31 * result + actionIconContentColor.hashCode()
        return result
    }
}
