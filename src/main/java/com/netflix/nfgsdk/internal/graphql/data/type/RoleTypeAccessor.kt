package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

internal object RoleTypeAccessor {
  public fun getRoleType(): x_2 = NgpPostLoginNavigation.type

  public fun fromRoleValue(rawValue: String): NgpPostLoginNavigation {
    val values = NgpPostLoginNavigation.values()
    // Scans NgpPostLoginNavigation.values() linearly per call; a miss yields UNKNOWN__, never
    // null.
    return values.find { it.rawValue == rawValue } ?: NgpPostLoginNavigation.UNKNOWN__
  }
}
