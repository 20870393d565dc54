/*
 * Holds loading and success flags; the button properties default to all false.
 */
package com.netflix.mediaclient.ui.common.compose

internal data class State(
    val showLoading: Boolean,
    val showSuccess: Boolean,
    val properties: ActionButtonProperties = ActionButtonProperties(false, false, false, false)
)
