/*
 * Stretches a bitmap by fixed, unequal factors and stores the result in a Compose state.
 */
package com.netflix.games.social.ui.components.socialplayerdetails

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal suspend fun scaleBitmap(
    bitmapSource: Bitmap,
    bitmapState: MutableState<Bitmap>,
) {
    // A 100×100 bitmap becomes 127×259, and toInt truncates any fraction.
    val newWidth = (bitmapSource.width * 1.27F).toInt()
    val newHeight = (bitmapSource.height * 2.59F).toInt()

    val result1 = Bitmap.createScaledBitmap(bitmapSource, newWidth, newHeight, false)

    bitmapState.value = result1
}
