package com.netflix.nfgsdk.internal.graphql.data



/**
 * What ValueAdapter reads: value.
 */
data class SignInCtaText(
  val value: String?,
)
