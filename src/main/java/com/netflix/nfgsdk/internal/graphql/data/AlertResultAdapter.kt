package com.netflix.nfgsdk.internal.graphql.data



/**
 * What SsoTokenAdapter reads: ssoToken.
 */
data class AlertResultAdapter(
  val ssoToken: String,
)
