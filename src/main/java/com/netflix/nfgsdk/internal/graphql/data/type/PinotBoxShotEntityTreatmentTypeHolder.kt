package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotBoxShotEntityTreatmentTypeHolder {
  /**
   * Getter re-reads PinotBoxShotEntityTreatmentType.type; the holder stores nothing.
   */
  val type: InputObject
    get() = PinotBoxShotEntityTreatmentType.type
}
