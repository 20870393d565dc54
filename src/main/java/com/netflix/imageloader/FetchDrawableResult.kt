package com.netflix.imageloader

import android.graphics.drawable.Drawable
import androidx.compose.runtime.ProduceStateScope

// Clears the previous result, then publishes the loaded drawable or the failure.
internal suspend fun fetchDrawableResult(
    collector: ProduceStateScope<Result<Drawable>?>,
    url: String?,
    imageRepository: ImageRepository,
) {
    collector.value = null
    // A null url yields a failed Result holding IllegalArgumentException; load errors are captured
    // too.
    collector.value =
        runCatching { requireNotNull(url) { "url is null" }.let { imageRepository.loadDrawable(it) } }
}
