package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Convenience class to reflect the typename and the videoId value.
 */
data class VideoSummaryData(
  val typename: String,
  val videoId: Int,
  val unifiedEntityId: String,
  val title: String?,
) : Fragment.Data {
  /**
   * typename is printed under the GraphQL key __typename. A missing title prints as null.
   */
  override fun toString(): String =
    "VideoSummaryData(__typename=" + typename + ", videoId=" + videoId +
        ", unifiedEntityId=" + unifiedEntityId + ", title=" + title + ")"
}
