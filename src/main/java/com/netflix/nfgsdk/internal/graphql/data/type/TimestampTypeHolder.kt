package com.netflix.nfgsdk.internal.graphql.data.type

object TimestampTypeHolder {
  /**
   * Each read returns VideoTextEvidenceType.type; nothing is stored here.
   */
  val type: c5.d0_2
    get() = VideoTextEvidenceType.type
}
