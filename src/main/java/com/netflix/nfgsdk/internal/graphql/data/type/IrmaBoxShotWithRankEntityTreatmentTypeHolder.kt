package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object IrmaBoxShotWithRankEntityTreatmentTypeHolder {
  /**
   * Pure forwarder; reads IrmaBoxShotWithRankEntityTreatmentType.type on every access.
   */
  val type: InputObject
    get() = IrmaBoxShotWithRankEntityTreatmentType.type
}
