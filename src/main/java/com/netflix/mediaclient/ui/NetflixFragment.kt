package com.netflix.mediaclient.ui

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import c1.c_2
import com.bumptech.glide.Glide
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.ComponentType
import z1.k_2

private val logTag = AccessibilityUtils.decode("")
private val portraitBackground = AccessibilityUtils.decode("")
private val landscapeBackground = AccessibilityUtils.decode("")
private val logErrorMessage = AccessibilityUtils.decode("")

@Composable
fun NetflixContainerWithSDKBackground(container: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val defaultManhwaCover = remember(configuration.orientation) {
        if (configuration.orientation == 2) landscapeBackground else portraitBackground
    }
    Box(
        modifier = q_2.f(Modifier),
        contentAlignment = c_2.a.o()
    ) {
        imageLoader(
            imageUrl = defaultManhwaCover,
            contentDescription = null,
            modifier = q_2.f(Modifier),
            contentScale = k_2.a.b()
        )
        container()
    }
}

fun View.setSDKBackground() {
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
