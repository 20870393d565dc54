package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPSdkConfigTypeHolder {
  /**
   * Forwards every read to NGPSdkConfigType.type.
   */
  val type: InputObject
    get() = NGPSdkConfigType.type
}
