/*
 * Forwards each payload to the listener's store.isConnected and returns that call's result.
 */
package com.netflix.mediaclient.service.nrts.impl.client

internal class PayloadFilter(
  private val receiver: NrtsWebSocketListener,
) : (String) -> Boolean {
  override fun invoke(payload: String): Boolean = receiver.store.isConnected(payload)
}
