package com.netflix.nfgsdk.internal.graphql.data


/**
 * What CreateGamingWebSocketAccessTokenAdapter reads: data.
 */
data class CreateGamingWebSocketAccessToken(
  val createGamingWebSocketAccessToken: CreateGamingWebSocketAccessTokenResult,
) : com.apollographql.apollo3.api.Mutation.Data
