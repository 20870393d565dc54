package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotPostPlayStandardTitleArtEntityTreatmentTypeHolder {
  /**
   * Forwards to PinotPostPlayStandardTitleArtEntityTreatmentType.type on each read.
   */
  val type: InputObject
    get() = PinotPostPlayStandardTitleArtEntityTreatmentType.type
}
