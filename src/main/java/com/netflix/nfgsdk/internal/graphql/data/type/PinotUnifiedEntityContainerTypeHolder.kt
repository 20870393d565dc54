package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object PinotUnifiedEntityContainerTypeHolder {
  /**
   * This is typed as InterfaceType, not InputObject, and is recomputed on every read.
   */
  val `default`: InterfaceType
    get() = PinotUnifiedEntityContainerType.type
}
