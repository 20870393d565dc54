/*
 * Loads a player avatar from an image URL. If loading fails, it shows a tinted box with the
 * uppercased first letter of the name instead. PlayerAvatarSize only chooses the letter's
 * typography. The real dimensions come from the modifier helpers, which set the size and inner
 * padding.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.TextWithTheme
import com.netflix.hawkins.consumer.tokens.ColorToken
import com.netflix.hawkins.consumer.tokens.TypographyToken
import com.netflix.hawkins.consumer.tokens.compose.colorForCurrentAppearance
import com.netflix.imageloader.imageLoader

@Composable
fun PlayerAvatar(
    url: String, name: String?, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Mini
) {

    // The fallback uses matchParentSize to fill the image's box. A null or empty name shows '-' in
    // place of an initial.
    imageLoader(
        modifier = modifier,
        contentDescription = name,
        imageUrl = url,
        contentScale = ContentScale.Crop,
        onError = { PlayerAvatarByInitial(name?.firstOrNull() ?: '-', Modifier.matchParentSize(), size) })
}

@Composable
fun PlayerAvatarByInitial(
    char: Char, modifier: Modifier = Modifier, size: PlayerAvatarSize = PlayerAvatarSize.Mini
) {
    Box(
        modifier
            .background(colorForCurrentAppearance(ColorToken.BlackT40Token))
    ) {
        // Big avatars use the display typography; every other size uses the heavy title style.
        TextWithTheme(
            char.toString().uppercase(),
            modifier = Modifier.align(Alignment.Center),
            color = ColorToken.ForegroundDimToken,
            typography = if (size == PlayerAvatarSize.Big) TypographyToken.DisplayLargeToken else TypographyToken.TitleHeavyToken,
        )
    }

}

/**
 * Padding follows size, so the 100dp box leaves an 84dp content area. The border variant draws its
 * outline around that padded area.
 */
fun Modifier.bigAvatar() = size(100.dp).padding(8.dp)
fun Modifier.bigAvatarBorder() = bigAvatar().border(
    1.dp, Color.White.copy(.2f), RoundedCornerShape(8.dp)
)

fun Modifier.miniAvatar() = size(48.dp).padding(4.dp)
