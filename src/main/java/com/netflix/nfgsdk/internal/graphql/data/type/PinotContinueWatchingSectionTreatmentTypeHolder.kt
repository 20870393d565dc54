package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotContinueWatchingSectionTreatmentTypeHolder {
  /**
   * Delegates each access to PinotContinueWatchingSectionTreatmentType.type.
   */
  val type: InputObject
    get() = PinotContinueWatchingSectionTreatmentType.type
}
