package com.netflix.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition local holding the current [ImageRepository]; empty by default. */
val loaderContent =
    staticCompositionLocalOf(
        ::getImageRepository,
    )

/**
 * Default for loaderContent: with no repository provided above, reading it gives null.
 */
private fun getImageRepository(): ImageRepository? {
    return null
}

/** Provides [imageRepository] through [loaderContent] to [content]. */
@Composable
fun renderRepository(
    imageRepository: ImageRepository,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        loaderContent provides imageRepository,
        content,
    )
}
