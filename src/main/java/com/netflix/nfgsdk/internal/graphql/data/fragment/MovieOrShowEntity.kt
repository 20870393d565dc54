/*
 * Fragment data that pairs __typename with optional VideoSummaryData for an entity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class MovieOrShowEntity(
    val __typename: String,
    val videoSummaryData: VideoSummaryData?
) : Fragment.Data
