package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object EntityTagTypeHolder {
  /**
   * Each access delegates to EntityTagType.type; nothing cached.
   */
  val type: InputObject
    get() = EntityTagType.type
}
