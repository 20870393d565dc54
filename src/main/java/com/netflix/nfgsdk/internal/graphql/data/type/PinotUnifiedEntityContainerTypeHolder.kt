package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.ScalarTypeDefinition

object PinotUnifiedEntityContainerTypeHolder {
  /**
   * This is typed as ScalarTypeDefinition, not InputObject, and is recomputed on every read.
   */
  val `default`: ScalarTypeDefinition
    get() = PinotUnifiedEntityContainerType.type
}
