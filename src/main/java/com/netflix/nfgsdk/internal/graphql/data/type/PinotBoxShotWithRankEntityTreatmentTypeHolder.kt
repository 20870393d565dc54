package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotBoxShotWithRankEntityTreatmentTypeHolder {
  /**
   * Delegates to PinotBoxShotWithRankEntityTreatmentType.type on each access.
   */
  val type: InputObject
    get() = PinotBoxShotWithRankEntityTreatmentType.type
}
