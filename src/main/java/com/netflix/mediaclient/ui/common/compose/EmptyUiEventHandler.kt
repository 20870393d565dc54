/*
 * onUiEvent ignores its argument and returns at once, changing nothing.
 */
package com.netflix.mediaclient.ui.common.compose

/** A handler that drops every event: for previews and screens shown without a view model. */
class EmptyUiEventHandler : UiEventHandler {
    override fun onUiEvent(uiEvent: UiEvent) {
    }
}
