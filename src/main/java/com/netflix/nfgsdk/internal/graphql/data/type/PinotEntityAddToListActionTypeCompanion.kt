package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The value of type mirrors PinotEntityAddToListActionType.type at the moment it is read.
 */
public object PinotEntityAddToListActionTypeCompanion {
  public val type: i0_2
    get() = PinotEntityAddToListActionType.type
}
