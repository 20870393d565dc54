/*
 * Typed ObjectType, each read returns UPIHandleModerationErrorType.type and nothing is cached
 * here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object UPIHandleModerationErrorTypeCompanion {
  public val type: ObjectType
    get() = UPIHandleModerationErrorType.type
}
