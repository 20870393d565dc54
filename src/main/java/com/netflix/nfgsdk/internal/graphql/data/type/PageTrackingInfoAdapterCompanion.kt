package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

object PageTrackingInfoAdapterCompanion {
  fun type(): x_2 {
    return PageTrackingInfoAdapter.type
  }

  /**
   * Exact-match scan of values(). Any unmatched string yields UNKNOWN__, never an exception.
   */
  fun fromRawValue(rawValue: String): PageTrackingInfoAdapter = PageTrackingInfoAdapter.values().find { it.rawValue == rawValue } ?: PageTrackingInfoAdapter.UNKNOWN__

}
