package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotTitleCardWithCharacterEntityTreatmentTypeHolder {
  /**
   * Delegates to PinotTitleCardWithCharacterEntityTreatmentType.type every time.
   */
  val type: InputObject
    get() = PinotTitleCardWithCharacterEntityTreatmentType.type
}
