/*
 * Forwards AdvisoryType's InterfaceType through a getter that reads it on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

object AdvisoryTypeHolder {
  val type: InterfaceType
    get() = AdvisoryType.type
}
