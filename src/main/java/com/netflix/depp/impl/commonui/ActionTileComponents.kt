/*
 * Two composables draw tiles with one shared footprint: column width, a 0.75 width-to-height ratio
 * and 6.dp rounded corners. showIconLabelButton loads an image from a url into that box, cropped
 * and clickable. showShimmerPlaceholder fills the same box with a shimmer and a dim border, so it
 * can take the button's place without changing the layout.
 */
package com.netflix.depp.impl.commonui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.roundedCorners
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.imageLoader
import com.netflix.mediaclient.ui.common.compose.shimmerBrush

/**
 * The tile modifier is built first and passed to imageLoader, so size, ratio and clip all apply to
 * the loaded image. Clickable comes after clip, so its ripple stays inside the rounded shape.
 */
@Composable
fun showIconLabelButton(
    label: String,
    iconUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Height is width divided by 0.75, so a 120.dp column gives a 160.dp tall tile.
    modifier.width(getColumnWidth()).aspectRatio(0.75f).clip(RoundedCornerShape(6.dp))
        .let { composeModifier ->
            iconUrl.imageLoader(
                label = label,
                modifier = composeModifier.clickable(onClick = { onClick() }),
                contentScale = ContentScale.Crop
            )
        }
}

/**
 * Shimmering placeholder with the same size and shape as [showIconLabelButton].
 */
@Composable
fun showShimmerPlaceholder(modifier: Modifier = Modifier) {
    val width = getColumnWidth()
    // The border uses the same 6.dp corner shape, so its outline follows the rounded corners.
    Box(
        modifier = roundedCorners(
            6.dp,
            modifier
                .width(width)
                .aspectRatio(0.75f)
        )
            .border(
                1.dp,
                colorForCurrentAppearance(ColorToken.BorderDimToken),
                RoundedCornerShape(6.dp),
            )
            .shimmerBrush()
    )
}
