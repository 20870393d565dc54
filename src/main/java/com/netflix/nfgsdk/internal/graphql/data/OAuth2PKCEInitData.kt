/*
 * Apollo mutation data holding the single OAuth2PKCEInit result; toString prints it as
 * Data(oAuth2PKCEInit=...).
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OAuth2PKCEInitData(
    val oAuth2PKCEInit: OAuth2PKCEInit
): com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(oAuth2PKCEInit=$oAuth2PKCEInit)"
}
