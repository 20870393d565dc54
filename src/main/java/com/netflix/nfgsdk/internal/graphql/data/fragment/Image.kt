/*
 * Pairs an optional url with an optional key that defaults to null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Image(
  val url: String?,
  val key: String? = null,
)
