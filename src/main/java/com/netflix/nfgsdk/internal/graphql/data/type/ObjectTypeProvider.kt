package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class ObjectTypeProvider private constructor() {
  public companion object {
    /**
     * A getter with no backing field that returns PlayerPrivacyUpdateSettingsErrorType.type.
     */
    public val type: i0_2
      get() = PlayerPrivacyUpdateSettingsErrorType.type
  }
}
