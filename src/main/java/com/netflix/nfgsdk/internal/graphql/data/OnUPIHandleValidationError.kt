/*
 * Handle validation error: its GraphQL __typename and an optional Alert3.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPIHandleValidationError(
    val __typename: String,
    val alert: Alert3?
)
