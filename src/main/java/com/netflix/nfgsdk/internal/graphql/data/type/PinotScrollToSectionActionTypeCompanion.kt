/*
 * Typed ObjectType that forwards every read to PinotScrollToSectionActionType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotScrollToSectionActionTypeCompanion {
  public val type: ObjectType
    get() = PinotScrollToSectionActionType.type
}
