package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotSmallGameUpdateWithAppIconEntityTreatmentTypeHolder {
  /**
   * Forwards to PinotSmallGameUpdateWithAppIconEntityTreatmentType.type every access.
   */
  val type: InputObject
    get() = PinotSmallGameUpdateWithAppIconEntityTreatmentType.type
}
