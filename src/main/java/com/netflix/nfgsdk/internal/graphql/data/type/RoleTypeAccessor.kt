/*
 * Exposes NgpPostLoginNavigation's Apollo EnumType and parses raw strings into its entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

internal object RoleTypeAccessor {
  public fun getRoleType(): EnumType = NgpPostLoginNavigation.type

  public fun fromRoleValue(rawValue: String): NgpPostLoginNavigation {
    val values = NgpPostLoginNavigation.values()
    // A linear scan over values(); any string with no exact rawValue match becomes UNKNOWN__.
    return values.find { it.rawValue == rawValue } ?: NgpPostLoginNavigation.UNKNOWN__
  }
}
