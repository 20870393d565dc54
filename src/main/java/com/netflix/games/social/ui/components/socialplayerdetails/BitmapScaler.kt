package com.netflix.games.social.ui.components.socialplayerdetails

import android.graphics.Bitmap
import p0.q1_2

internal suspend fun scaleBitmap(
    bitmapSource: Bitmap,
    bitmapState: q1_2<Bitmap>,
) {
    // Axes scale unevenly and truncate: 100x100 becomes 127x259.
    val newWidth = (bitmapSource.width * 1.27F).toInt()
    val newHeight = (bitmapSource.height * 2.59F).toInt()

    val result1 = Bitmap.createScaledBitmap(bitmapSource, newWidth, newHeight, false)

    bitmapState.value = result1
}
