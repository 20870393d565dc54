package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPProfileTypeHolder {
  /**
   * No backing field; returns NGPProfileType.type each time.
   */
  val type: InputObject
    get() = NGPProfileType.type
}
