/*
 * Forwards DirectDownloadType's ObjectType through a getter that reads it on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object DirectDownloadTypeHolder {
  val type: ObjectType
    get() = DirectDownloadType.type
}
