package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import j1.t1_2
import j1.v1_2
import p0.m_2
import q.f0_2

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
    private val containerColor: Long,
    private val scrolledContainerColor: Long,
    internal val navigationIconContentColor: Long,
    internal val titleContentColor: Long,
    internal val actionIconContentColor: Long,
) {
    /**
     * Represents the container color used in the top app bar.
     *
     * @param scrollFraction a 0f to 1f fraction that can be used to represent the top app bar's
     * scrolled state. When 0f, [containerColor] is used as the container color for the top app bar.
     * When 1f, [scrolledContainerColor] is used as the container color, otherwise the eased
     * interpolated color value between [containerColor] to [scrolledContainerColor] is used.
     */
    internal fun containerColor(scrollFraction: Float, composer: m_2, changed: Int): Long {
        composer.U(-749550880)
        val color = v1_2.i(containerColor, scrolledContainerColor, f0_2.c().a(scrollFraction))
        composer.N()
        return color
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopAppBarColors) return false

        if (!t1_2.o(containerColor, other.containerColor)) return false
        if (!t1_2.o(scrolledContainerColor, other.scrolledContainerColor)) return false
        if (!t1_2.o(navigationIconContentColor, other.navigationIconContentColor)) return false
        if (!t1_2.o(titleContentColor, other.titleContentColor)) return false
        if (!t1_2.o(actionIconContentColor, other.actionIconContentColor)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = t1_2.u(containerColor)
        result = 31 * result + t1_2.u(scrolledContainerColor)
        result = 31 * result + t1_2.u(navigationIconContentColor)
        result = 31 * result + t1_2.u(titleContentColor)
        result = 31 * result + t1_2.u(actionIconContentColor)
        return result
    }
}
