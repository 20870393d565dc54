/*
 * Stateless forwarder: type rereads PinotAppIconBillboardEntityTreatmentType.type on each call and
 * stores no reference.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotAppIconBillboardEntityTreatmentType: hands out its schema type, which PinotAppIconBillboardEntityTreatmentType keeps in a static field.
 */
class PinotAppIconBillboardEntityTreatmentCompanion private constructor() {
  /**
   * The marker is ignored; null is accepted.
   */
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotAppIconBillboardEntityTreatmentType.type
}
