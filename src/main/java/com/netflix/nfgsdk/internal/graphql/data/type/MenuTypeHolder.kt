package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class MenuTypeHolder private constructor() {
  /**
   * No stored state; every access returns NGPProgressSaveSlotSuccessType.type.
   */
  public val type: InputObject
    get() = NGPProgressSaveSlotSuccessType.type
}
