package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotEpisodicBillboardEntityTreatmentTypeHolder {
  /**
   * No stored copy; each read returns PinotEpisodicBillboardEntityTreatmentType.type.
   */
  val type: InputObject
    get() = PinotEpisodicBillboardEntityTreatmentType.type
}
