/*
 * Passed to AccessApi.showNetflixAccessButton to choose which corner holds the button.
 */
package com.netflix.games.player.access

import com.netflix.games.Api

/**
 * The screen corner where the access (menu) button is shown.
 */
@Api
enum class Location {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
}
