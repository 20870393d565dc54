package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotSmallBoxshotEntityTreatmentTypeHolder {
  /**
   * Each access returns PinotSmallBoxshotEntityTreatmentType.type; no copy kept.
   */
  val type: InputObject
    get() = PinotSmallBoxshotEntityTreatmentType.type
}
