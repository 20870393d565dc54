package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenFailure
import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenSuccess

/**
 * What CreateGamingWebSocketAccessTokenResultAdapter reads: __typename, onNGPCreateGamingWebSocketAccessTokenSuccess, onNGPCreateGamingWebSocketAccessTokenFailure.
 */
data class CreateGamingWebSocketAccessTokenResult(
  val __typename: String,
  val onNGPCreateGamingWebSocketAccessTokenSuccess: CreateGamingWebSocketAccessTokenSuccess?,
  val onNGPCreateGamingWebSocketAccessTokenFailure: CreateGamingWebSocketAccessTokenFailure?,
)
