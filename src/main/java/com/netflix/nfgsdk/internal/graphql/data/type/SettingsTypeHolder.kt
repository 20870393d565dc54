package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

public class SettingsTypeHolder private constructor() {
  /**
   * No backing field; returns PinotZeroItemsSectionType.type on each read.
   */
  public val type: InputObject
    get() = PinotZeroItemsSectionType.type
}
