/*
 * Reads PinotBillboardEntityTreatmentInterfaceType.type at each access rather than at
 * construction, so the holder may create it before type is assigned.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotBillboardEntityTreatmentInterfaceType: hands out its schema type, which PinotBillboardEntityTreatmentInterfaceType keeps in a static field.
 */
class PinotBillboardEntityTreatmentInterfaceTypeCompanion private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: InterfaceType
    get() = PinotBillboardEntityTreatmentInterfaceType.type
}
