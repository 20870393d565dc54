/*
 * Exposes the PageTrackingInfoAdapter enum's schema type and maps raw strings to its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object PageTrackingInfoAdapterCompanion {
  fun type(): EnumType {
    return PageTrackingInfoAdapter.type
  }

  /**
   * A string with no exact, case-sensitive rawValue match falls back to UNKNOWN__ rather than
   * throwing.
   */
  fun fromRawValue(rawValue: String): PageTrackingInfoAdapter = PageTrackingInfoAdapter.values().find { it.rawValue == rawValue } ?: PageTrackingInfoAdapter.UNKNOWN__

}
