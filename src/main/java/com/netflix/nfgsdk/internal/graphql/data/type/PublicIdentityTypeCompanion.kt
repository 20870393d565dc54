/*
 * Typed ObjectType that forwards each read to PublicIdentityType.type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PublicIdentityTypeCompanion {
  public val type: ObjectType
    get() = PublicIdentityType.type
}
