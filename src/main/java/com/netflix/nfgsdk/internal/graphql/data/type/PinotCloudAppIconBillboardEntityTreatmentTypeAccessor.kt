/*
 * Reads PinotCloudAppIconBillboardEntityTreatmentType.type each time its type property is used;
 * the marker-taking constructor is the only public way to build an instance and discards its
 * argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion of PinotCloudAppIconBillboardEntityTreatmentType: hands out its schema type, which PinotCloudAppIconBillboardEntityTreatmentType keeps in a static field.
 */
class PinotCloudAppIconBillboardEntityTreatmentTypeAccessor private constructor() {
  constructor(marker: DefaultConstructorMarker?) : this()

  val type: ObjectType
    get() = PinotCloudAppIconBillboardEntityTreatmentType.type
}
