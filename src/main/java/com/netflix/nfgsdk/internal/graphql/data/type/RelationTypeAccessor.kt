/*
 * Exposes PresenceScope's Apollo EnumType and parses raw strings into PresenceScope entries.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.EnumType

internal object RelationTypeAccessor {
  public fun getRelationType(): EnumType = PresenceScope.type

  public fun fromRelationValue(rawValue: String): PresenceScope {
    val values = PresenceScope.values()
    // Exact, case-sensitive match on rawValue; unmatched strings give UNKNOWN__ instead of
    // throwing.
    return values.find { it.rawValue == rawValue } ?: PresenceScope.UNKNOWN__
  }
}
