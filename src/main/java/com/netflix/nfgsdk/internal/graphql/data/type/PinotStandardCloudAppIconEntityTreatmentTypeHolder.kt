package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

object PinotStandardCloudAppIconEntityTreatmentTypeHolder {
  /**
   * There is no backing field, so each access returns
   * PinotStandardCloudAppIconEntityTreatmentType.type at that moment.
   */
  val `default`: InputObject
    get() = PinotStandardCloudAppIconEntityTreatmentType.type
}
