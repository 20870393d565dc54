package com.netflix.imageloader

import android.graphics.Bitmap
import p0.b2_2

// Clears the previous result, then publishes the loaded bitmap or the failure.
internal suspend fun fetchBitmapAltResult(
    collector: b2_2<Result<Bitmap>?>,
    url: String?,
    imageRepository: ImageRepository,
) {
    collector.value = null
    // A null url or load error becomes a failed Result, never thrown.
    collector.value =
        runCatching { requireNotNull(url) { "url is null" }.let { imageRepository.loadBlurredBitmap(it) } }
}
