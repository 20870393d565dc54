package com.netflix.imageloader

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope

// Clears the previous result, then publishes the loaded bitmap or the failure.
internal suspend fun fetchBitmapAltResult(
    collector: ProduceStateScope<Result<Bitmap>?>,
    url: String?,
    imageRepository: ImageRepository,
) {
    collector.value = null
    // A null url or load error becomes a failed Result, never thrown.
    collector.value =
        runCatching { requireNotNull(url) { "url is null" }.let { imageRepository.loadBlurredBitmap(it) } }
}
