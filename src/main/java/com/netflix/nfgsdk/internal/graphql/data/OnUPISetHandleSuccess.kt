/*
 * Successful set-handle result, carrying a nullable Handle2.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnUPISetHandleSuccess(
    val handle: Handle2?
)
