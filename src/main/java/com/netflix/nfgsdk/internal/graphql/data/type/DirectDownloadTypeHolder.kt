package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlschema.InputObject

object DirectDownloadTypeHolder {
  /**
   * Forwards to DirectDownloadType.type on every access.
   */
  val type: InputObject
    get() = DirectDownloadType.type
}
