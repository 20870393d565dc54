package com.netflix.nfgsdk.internal.graphql.data.type

import c5.x_2

internal object RelationTypeAccessor {
  public fun getRelationType(): x_2 = PresenceScope.type

  public fun fromRelationValue(rawValue: String): PresenceScope {
    val values = PresenceScope.values()
    // The comparison is case-sensitive; an unmatched value gives PresenceScope.UNKNOWN__ rather
    // than an exception.
    return values.find { it.rawValue == rawValue } ?: PresenceScope.UNKNOWN__
  }
}
