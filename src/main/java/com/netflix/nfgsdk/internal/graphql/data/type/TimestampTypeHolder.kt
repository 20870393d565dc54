/*
 * Exposes VideoTextEvidenceType's interface type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object TimestampTypeHolder {
  val type: com.apollographql.apollo3.api.InterfaceType
    get() = VideoTextEvidenceType.type
}
