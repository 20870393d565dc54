/*
 * Exposes ModeFieldsAdapter's enum type and turns raw strings into its constants.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

object LabelValueAdapter {
  fun type(): EnumType {
    return ModeFieldsAdapter.type
  }

  /**
   * A string with no exact, case-sensitive rawValue match returns UNKNOWN__ instead of throwing.
   */
  fun fromRawValue(rawValue: String): ModeFieldsAdapter = ModeFieldsAdapter.values().find { it.rawValue == rawValue } ?: ModeFieldsAdapter.UNKNOWN__

}
