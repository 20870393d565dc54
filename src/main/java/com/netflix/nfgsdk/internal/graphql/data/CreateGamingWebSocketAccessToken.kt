package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.CreateGamingWebSocketAccessTokenData

/**
 * What CreateGamingWebSocketAccessTokenAdapter reads: data.
 */
data class CreateGamingWebSocketAccessToken(
  val data: CreateGamingWebSocketAccessTokenData,
) : com.apollographql.apollo3.api.Mutation.Data
