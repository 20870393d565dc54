/*
 * Gives button assets their names and draws them. HawkinsButtonIcon turns an IconAction asset into
 * an icon tinted with the button's content color and sized from the button size.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import com.netflix.hawkins.consumer.component.icon.HawkinsIconColorImpl
import com.netflix.hawkins.consumer.component.icon.HawkinsIconSize

// What a button shows beside its text (an IconAction) goes under three names in the button files.

typealias Action = ButtonDefaults

typealias HawkinsButtonAsset = ButtonDefaults

/**
 * Draws a button's [asset], tinted with the button's content color. Only Small buttons get the
 * small icon; every other size gets the standard one.
 */
@Composable
internal fun HawkinsButtonIcon(asset: HawkinsButtonAsset, size: HawkinsButtonSize, colors: ButtonColors) {
    // An asset that is not an IconAction matches no branch and draws nothing. For an IconAction,
    // size Small gives HawkinsIconSize.Small, while Large, Standard or ExtraSmall give Standard.
    // No content description is passed.
    when (asset) {
        is IconAction -> HawkinsIconColorImpl(
            icon = asset.icon,
            contentDescription = null,
            size = if (size == HawkinsButtonSize.Small) HawkinsIconSize.Small else HawkinsIconSize.Standard,
            color = colors.contentColor,
        )
    }
}
