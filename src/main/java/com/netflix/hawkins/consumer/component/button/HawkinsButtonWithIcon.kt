/*
 * Folds two spellings of each argument into one and passes the result to HawkinsButton. When a
 * description is given, it is also attached as accessibility semantics.
 */
package com.netflix.hawkins.consumer.component.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/**
 * A Hawkins button showing an icon, with or without a label. Callers name the type `type` or
 * `buttonType`, the icon `icon` or `endIcon`, and the label `label` or `text`. An icon-only button
 * is announced by [contentDescription].
 */
@Composable
fun HawkinsButtonWithIcon(
    type: HawkinsButtonType? = null,
    onClick: () -> Unit,
    icon: HawkinsIcon? = null,
    label: String? = null,
    modifier: Modifier = Modifier,
    size: HawkinsButtonSize = HawkinsButtonSize.Standard,
    enabled: Boolean = true,
    buttonType: HawkinsButtonType? = null,
    endIcon: HawkinsIcon? = null,
    text: String? = null,
    contentDescription: String? = null,
) {
    // The first spelling wins: type over buttonType, icon over endIcon, label over text. When
    // neither type is given, the button is Primary. For example, type = null with buttonType =
    // Ghost gives a Ghost button.
    HawkinsButton(
        type = type ?: buttonType ?: HawkinsButtonType.Primary,
        onClick = onClick,
        icon = icon ?: endIcon,
        text = label ?: text,
        modifier = if (contentDescription != null) {
            // Sets the description through semantics on the caller's modifier, keeping whatever
            // that chain already holds.
            modifier.semantics { this.contentDescription = contentDescription }
        } else {
            // With no description, the caller's modifier passes through unchanged.
            modifier
        },
        size = size,
        enabled = enabled,
    )
}
