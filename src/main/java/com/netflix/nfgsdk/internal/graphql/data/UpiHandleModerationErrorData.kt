/*
 * Holds a handle moderation error's __typename and an optional Alert1, and its toString labels the
 * object OnUPIHandleModerationError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleModerationErrorData(
    val __typename: String,
    val alert: Alert1?
) {
    override fun toString(): String = "OnUPIHandleModerationError(__typename=${__typename}, alert=${alert})"
}
