package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * videoSummaryData is nullable while __typename is always required.
 */
data class MovieOrShowEntity(
    val __typename: String,
    val videoSummaryData: VideoSummaryData?
) : c0_2
