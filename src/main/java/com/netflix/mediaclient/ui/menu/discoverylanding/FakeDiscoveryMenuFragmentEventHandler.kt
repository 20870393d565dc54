/*
 * A singleton whose handleEvent drops every event, so previews can pass a handler that never acts.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding

/** An event handler that ignores every event: for previews of the discovery page's parts. */
object FakeDiscoveryMenuFragmentEventHandler : DiscoveryMenuFragmentEventHandler {
    override fun handleEvent(event: DiscoveryMenuFragmentEventHandler.Event) {
    }
}
