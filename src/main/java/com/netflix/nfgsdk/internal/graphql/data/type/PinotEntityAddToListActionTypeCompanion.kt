/*
 * Typed ObjectType that reads PinotEntityAddToListActionType.type again on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotEntityAddToListActionTypeCompanion {
  public val type: ObjectType
    get() = PinotEntityAddToListActionType.type
}
