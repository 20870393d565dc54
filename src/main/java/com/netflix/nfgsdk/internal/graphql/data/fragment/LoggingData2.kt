/*
 * Holds a nullable trackId and a nullable feature; toString labels it LoggingData.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LoggingData2(
  val trackId: Int?,
  val feature: String?
) {
  override fun toString(): String = "LoggingData(trackId=$trackId, feature=$feature)"
}
