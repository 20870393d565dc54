/*
 * Only two values; nothing here stands for an unknown orientation.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel

/** The orientation a game plays in, which decides how its clip is laid out on the detail page. */
enum class GameOrientation {
    PORTRAIT,
    LANDSCAPE,
}
