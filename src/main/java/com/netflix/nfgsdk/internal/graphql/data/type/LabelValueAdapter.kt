package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

object LabelValueAdapter {
  fun type(): x_2 {
    return ModeFieldsAdapter.type
  }

  /**
   * Resolves to ModeFieldsAdapter. An unmatched string yields UNKNOWN__, never an exception.
   */
  fun fromRawValue(rawValue: String): ModeFieldsAdapter = ModeFieldsAdapter.values().find { it.rawValue == rawValue } ?: ModeFieldsAdapter.UNKNOWN__

}
