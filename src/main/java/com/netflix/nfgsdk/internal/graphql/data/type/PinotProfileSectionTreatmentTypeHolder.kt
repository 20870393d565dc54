package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

object PinotProfileSectionTreatmentTypeHolder {
  /**
   * This is computed on each read, so nothing is cached inside this object.
   */
  val `default`: InputObject
    get() = PinotProfileSectionTreatmentType.type
}
