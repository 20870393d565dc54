/*
 * Forwards IrmaSuggestionEntityTreatmentType's ObjectType on each read and holds no state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class PlaybackTypeHolder private constructor() {
  /**
   * The marker parameter is ignored; this delegates to the private constructor.
   */
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

  public val type: ObjectType
    get() = IrmaSuggestionEntityTreatmentType.type
}
