package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.ScalarTypeDefinition

object AdvisoryTypeHolder {
  /**
   * Scalar, not input object; each read delegates to AdvisoryType.type.
   */
  val type: ScalarTypeDefinition
    get() = AdvisoryType.type
}
