/*
 * Bundles the inspection-mode flag with callbacks for user and system UiEvents.
 */
package com.netflix.depp.api

data class RendererContext(
    val isInspectionMode: Boolean = false,
    val onUserInteraction: (UiEvent) -> Unit,
    val onSystemEvent: (UiEvent) -> Unit,
)
