package com.netflix.imageloader

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

// Clears the previous result, then publishes the loaded bitmap or the failure.
internal suspend fun fetchBitmapResult(
    collector: ProduceStateScope<Result<Bitmap>?>,
    url: String?,
    imageRepository: ImageRepository,
) {
    // Drop the old result first, so it isn't shown during this load.
    collector.value = null
    collector.value =
        runCatching { requireNotNull(url) { "url is null" }.let { imageRepository.loadBitmap(it) } }
}
