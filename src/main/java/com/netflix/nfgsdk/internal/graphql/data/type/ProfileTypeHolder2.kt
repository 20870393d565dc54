package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class ProfileTypeHolder2 private constructor() {
  /**
   * Getter only: PinotStandardContinueGameplayEntityTreatmentType.type is read on every access.
   */
  public val type: InputObject
    get() = PinotStandardContinueGameplayEntityTreatmentType.type
}
