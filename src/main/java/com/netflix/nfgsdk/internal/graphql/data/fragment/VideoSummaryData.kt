package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Convenience class to reflect the typename and the videoId value.
 */
data class VideoSummaryData(
  val typename: String,
  val videoId: Int,
  val unifiedEntityId: String,
  val title: String?,
) : c0_2 {
  /**
   * typename is printed under the GraphQL key __typename. A missing title prints as null.
   */
  override fun toString(): String =
    "VideoSummaryData(__typename=" + typename + ", videoId=" + videoId +
        ", unifiedEntityId=" + unifiedEntityId + ", title=" + title + ")"
}
