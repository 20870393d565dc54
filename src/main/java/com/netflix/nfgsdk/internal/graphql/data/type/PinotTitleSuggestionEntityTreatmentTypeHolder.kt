package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotTitleSuggestionEntityTreatmentTypeHolder {
  /**
   * Each read delegates to PinotTitleSuggestionEntityTreatmentType.type.
   */
  val type: InputObject
    get() = PinotTitleSuggestionEntityTreatmentType.type
}
