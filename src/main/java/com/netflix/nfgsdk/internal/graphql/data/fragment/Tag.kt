/*
 * Holds a tag whose id, display name and display flag may each be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Tag (
    val id: Int?,
    val displayName: String?,
    val isDisplayable: Boolean?
)
