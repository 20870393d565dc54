package com.netflix.mediaclient.ui.common.compose

/** Receives the [UiEvent]s a screen raises; view models implement it and act on each event. */
fun interface UiEventHandler {
    fun onUiEvent(uiEvent: UiEvent)
}
