/*
 * Computes one grid column's width in dp from the current Configuration, for composables that size
 * items to a column.
 */
package com.netflix.depp.impl.commonui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The source form of ScreenLayoutUtils.getColumnWidth, whose compiled form (ScreenLayoutUtils.java)
// stays on the left-out list.

/**
 * Width of one column: the screen width (halved in landscape) divided by a column count chosen
 * from orientation and screen size. It is worked out once and remembered.
 */
@Composable
fun getColumnWidth(): Dp {
    val configuration = LocalConfiguration.current
    // With no key, remember keeps the value worked out in the first composition of this call site.
    return remember {
        // The mask keeps only the size bits of screenLayout and drops its other flags.
        val screenSize = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        val landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Landscape has no entry for small screens, so they take the 3.0 default, as do undefined
        // sizes.
        val columns = if (landscape) {
            when (screenSize) {
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> 3.5f
                Configuration.SCREENLAYOUT_SIZE_LARGE -> 4.0f
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> 4.5f
                else -> 3.0f
            }
        } else {
            when (screenSize) {
                Configuration.SCREENLAYOUT_SIZE_SMALL -> 2.5f
                Configuration.SCREENLAYOUT_SIZE_NORMAL -> 3.5f
                Configuration.SCREENLAYOUT_SIZE_LARGE -> 4.5f
                Configuration.SCREENLAYOUT_SIZE_XLARGE -> 5.5f
                else -> 3.0f
            }
        }
        // Integer division, so 801 dp gives 400. Example: portrait, normal, 360 dp wide gives 360
        // / 3.5, about 102.9 dp; landscape, large, 800 dp gives 400 / 4.0 = 100 dp.
        val width = if (landscape) configuration.screenWidthDp / 2 else configuration.screenWidthDp
        (width.toFloat() / columns).dp
    }
}
