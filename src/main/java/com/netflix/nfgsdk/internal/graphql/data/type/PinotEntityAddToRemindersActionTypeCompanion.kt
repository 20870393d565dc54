package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Each read delegates to PinotEntityAddToRemindersActionType.type, with no stored copy.
 */
public object PinotEntityAddToRemindersActionTypeCompanion {
  public val type: i0_2
    get() = PinotEntityAddToRemindersActionType.type
}
