/*
 * Fragment data for cursor paging: previous/next page flags plus nullable start and end cursors.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PageInfo(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?,
    val endCursor: String?,
) : com.apollographql.apollo3.api.Fragment.Data
