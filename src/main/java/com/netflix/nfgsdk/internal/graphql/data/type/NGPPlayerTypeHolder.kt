package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object NGPPlayerTypeHolder {
  /**
   * Returns NGPPlayerType.type on every access; holder keeps no state.
   */
  val type: InputObject
    get() = NGPPlayerType.type
}
