/*
 * onClEvent has an empty body, so each call returns without effect.
 */
package com.netflix.mediaclient.ui.common.compose

/** A handler that logs nothing: for previews and screens shown without a view model. */
class EmptyClEventHandler : ClEventHandler {
    override fun onClEvent(clEvent: ClEvent) {
    }
}
