package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object IrmaCharacterCircleEntityTreatmentTypeHolder {
  /**
   * No stored copy; every read returns IrmaCharacterCircleEntityTreatmentType.type.
   */
  val type: InputObject
    get() = IrmaCharacterCircleEntityTreatmentType.type
}
