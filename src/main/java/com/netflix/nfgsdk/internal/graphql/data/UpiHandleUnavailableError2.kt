/*
 * Holds a handle-unavailable error's __typename and an optional Alert2, and its toString labels
 * the object OnUPIHandleUnavailableError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleUnavailableError2(
    val __typename: String,
    val alert: Alert2?
) {
    override fun toString(): String = "OnUPIHandleUnavailableError(__typename=${__typename}, alert=${alert})"
}
