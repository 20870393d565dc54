package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The artwork features asked for with an image: whether it follows the profile's plan and which
 * frame type it shows.
 */
data class MutableState(
    val profilePlan: Optional<Boolean?> = Optional.Absent,
    val imageFrameType: Optional<ImageFrameType?> = Optional.Absent
)
