package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class HeaderTypeHolder private constructor() {
  /**
   * Forwards to PinotListSectionType.type each time; this class holds no field.
   */
  public val type: InputObject
    get() = PinotListSectionType.type
}
