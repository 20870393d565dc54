/*
 * Eight notch spots: three along the top, three along the bottom, and one centred on each side.
 */
package com.netflix.mediaclient.ui.widget.tooltip

/** Where the notch of a tooltip sits: on which side, and where along it. */
enum class HawkinsTooltipNotchPlacement {
    TopStart,
    TopCenter,
    TopEnd,
    BottomStart,
    BottomCenter,
    BottomEnd,
    StartCenter,
    EndCenter,
}
