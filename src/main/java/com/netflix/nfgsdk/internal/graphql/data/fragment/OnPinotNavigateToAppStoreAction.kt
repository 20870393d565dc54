/*
 * Carries a non-null id plus an optional packageName string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPinotNavigateToAppStoreAction(
    val id: String,
    val packageName: String?,
)
