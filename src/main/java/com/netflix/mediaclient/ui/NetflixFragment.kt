/*
 * Draws an orientation-dependent background image behind other content, either as a composable
 * that stacks an image under its content in a full-size Box or as a View extension that loads the
 * same image through Glide. Both use the landscape image when orientation equals 2
 * (Configuration.ORIENTATION_LANDSCAPE) and the portrait image for every other value, including
 * undefined or square.
 */
package com.netflix.mediaclient.ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.Alignment
import com.bumptech.glide.Glide
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ComponentType
import androidx.compose.ui.layout.ContentScale

private val logTag = AccessibilityUtils.decode("")
private val portraitBackground = AccessibilityUtils.decode("")
private val landscapeBackground = AccessibilityUtils.decode("")
private val logErrorMessage = AccessibilityUtils.decode("")

@Composable
fun NetflixContainerWithSDKBackground(container: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    // Keyed on orientation, so the image is chosen again only after a rotation and not on every
    // recomposition.
    val defaultManhwaCover = remember(configuration.orientation) {
        if (configuration.orientation == 2) landscapeBackground else portraitBackground
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Emitted before container(), so the Box draws the image first and the content on top.
        imageLoader(
            imageUrl = defaultManhwaCover,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        container()
    }
}

fun View.setSDKBackground() {
    // An exception thrown while starting the load is logged and not passed to the caller.
    try {
        val defaultManhwaCover = if (resources.configuration.orientation == 2) landscapeBackground else portraitBackground
        Glide
            .with(this)
            .load(defaultManhwaCover)
            .into(
            ComponentType(this)
        )
    } catch (ex: Exception) {
        Log.error(logTag, logErrorMessage)
    }
}
