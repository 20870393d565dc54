/*
 * Holds the removePlayerBlock mutation result, which is never null, and can be used as Apollo
 * mutation data; toString labels it "Data".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RemovePlayerBlockData(
    val ngpPlayerPrivacy_removePlayerBlock: PlayerPrivacyRemovePlayerBlock
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(ngpPlayerPrivacy_removePlayerBlock=$ngpPlayerPrivacy_removePlayerBlock)"
}
