/*
 * Companion getter hands back PlayerPrivacyUpdateSettingsErrorType.type on each access; the class
 * cannot be constructed from outside.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ObjectTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = PlayerPrivacyUpdateSettingsErrorType.type
  }
}
