/*
 * Typed ObjectType that forwards every read to UPIHandleUnavailableType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object UPIHandleUnavailableTypeCompanion {
  public val type: ObjectType
    get() = UPIHandleUnavailableType.type
}
