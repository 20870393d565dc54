/*
 * Wraps a tertiary Hawkins icon button so all sheet entries look alike; fillMaxWidth is appended
 * to the caller's modifier, so the button spans its parent's width whatever the caller passes.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.button.HawkinsIconButton
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** One full-width entry of the menu's bottom sheets: [icon], then [text]. */
@Composable
fun ButtonFullForSheet(text: String, icon: HawkinsIcon, modifier: Modifier = Modifier, onClick: () -> Unit) {
    HawkinsIconButton(
        type = HawkinsButtonType.Tertiary,
        text = text,
        onClick = onClick,
        iconBefore = icon,
        modifier = modifier.fillMaxWidth(),
    )
}
