/*
 * Holds the optional alert for an unavailable UPI handle, printed under the
 * OnUPIHandleUnavailableError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleUnavailableError(
  val alert: Alert?
) {
  override fun toString() = "OnUPIHandleUnavailableError(alert=$alert)"
}
