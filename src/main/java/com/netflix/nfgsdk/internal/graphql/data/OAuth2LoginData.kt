package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.OAuth2Login

/**
 * What OAuth2LoginDataAdapter reads: oAuth2Login.
 */
data class OAuth2LoginData(
  val oAuth2Login: OAuth2Login,
) : com.apollographql.apollo3.api.Mutation.Data
