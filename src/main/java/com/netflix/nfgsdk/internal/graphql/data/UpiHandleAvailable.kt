/*
 * Holds the optional localized description sent when a UPI handle is available, printed under the
 * OnUPIHandleAvailable label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleAvailable(
  val localizedDescription: LocalizedDescription?
) {
  override fun toString() = "OnUPIHandleAvailable(localizedDescription=$localizedDescription)"
}
