/*
 * Stateless holder that hands back PinotZeroItemsSectionType.type on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SettingsTypeHolder private constructor() {
  /**
   * The marker parameter is ignored; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = PinotZeroItemsSectionType.type
}
