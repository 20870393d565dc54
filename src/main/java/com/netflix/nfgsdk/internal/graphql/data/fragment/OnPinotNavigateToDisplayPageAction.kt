/*
 * Carries only a non-null id, with no further fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPinotNavigateToDisplayPageAction(
    val id: String,
)
