/*
 * Holds a shared error placeholder for url images, as a composable lambda on BoxScope that
 * receives the load failure.
 */
package com.netflix.depp.impl.commonui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.res.colorResource

/**
 * A set of default values for showing images via Url.
 *
 */
internal object UrlImageDefaults{
    /**
     * Fills the parent box with a flat dark color from resources. The Throwable is never read, so
     * every failure looks the same, and contentDescription is null.
     */
    val errorPlaceholder: @Composable BoxScope.(Throwable) -> Unit = {
        Image(
            painter = ColorPainter(
                colorResource(com.netflix.nfgsdk.R.color.lolomo_row_dark_placeholder)
            ),
            contentDescription = null,
            modifier = Modifier.matchParentSize()
        )
    }
}
