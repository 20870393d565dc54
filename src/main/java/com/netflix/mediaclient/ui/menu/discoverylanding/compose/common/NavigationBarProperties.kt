package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import j1.t1_2
import j1.v1_2

/**
 * Class for customizing navigation bar appearance.
 */
class NavigationBarProperties(
    val color: Long = t1_2.b.a(),
    // Dark icons are used on light navigation bar colors
    val darkIcons: Boolean = v1_2.j(color) > 0.5f,
    val navigationBarContrastEnforced: Boolean = true,
    val transformColorForLightContent: (t1_2) -> t1_2 = BlackScrimmed
)
