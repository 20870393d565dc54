/*
 * Typed ObjectType that reads PinotEntityAddToRemindersActionType.type again on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotEntityAddToRemindersActionTypeCompanion {
  public val type: ObjectType
    get() = PinotEntityAddToRemindersActionType.type
}
