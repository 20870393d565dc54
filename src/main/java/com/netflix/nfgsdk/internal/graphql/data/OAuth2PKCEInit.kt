/*
 * Pairs a __typename with a non-null OAuth2PkceInit outcome, with no toString override.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OAuth2PKCEInit(
    val __typename: String,
    val onOAuth2PKCEInitOutcome: OAuth2PkceInit
)
