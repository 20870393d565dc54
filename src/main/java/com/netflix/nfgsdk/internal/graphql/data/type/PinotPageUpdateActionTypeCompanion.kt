/*
 * Typed ObjectType that returns PinotPageUpdateActionType.type fresh on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotPageUpdateActionTypeCompanion {
  public val type: ObjectType
    get() = PinotPageUpdateActionType.type
}
