package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object PinotPrePlayRecapSectionTypeHolder {
  /**
   * Returns PinotPrePlayRecapSectionType.type on each read; holder is stateless.
   */
  val type: InputObject
    get() = PinotPrePlayRecapSectionType.type
}
