/*
 * Stateless pass-through: type returns NGPProgressSnapshotChecksumErrorType.type as read on each
 * call, so no second reference exists here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of NGPProgressSnapshotChecksumErrorType: hands out its schema type, which NGPProgressSnapshotChecksumErrorType keeps in a static field.
 */
class NGPProgressSnapshotChecksumErrorTypeCompanion private constructor() {
  /**
   * The marker is unused.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = NGPProgressSnapshotChecksumErrorType.type
}
