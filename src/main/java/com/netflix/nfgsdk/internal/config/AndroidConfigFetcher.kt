/*
 * Sends the SDK config query with the given Android parameters through the GraphQL repository and
 * returns the params field of the response data.
 */
package com.netflix.nfgsdk.internal.config

import com.apollographql.apollo3.api.Optional
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigData
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAndroidSdkConfigParams
import com.netflix.nfgsdk.internal.graphql.data.type.SdkConfigParams

class AndroidConfigFetcher(
    private val androidConfigParams: NGPAndroidSdkConfigParams,
    private val graphQLRepository: GraphQLRepository
) {
    /**
     * dataAssertNoErrors throws when the response has errors or no data, so failures surface as
     * exceptions; the cast throws if the data is not NgpSdkConfigData.
     */
    suspend fun fetchParams(): Any? = graphQLRepository.query(
        NgpSdkConfigQuery(
            SdkConfigParams(
                Optional.presentIfNotNull(androidConfigParams)
            )
        )
    ).dataAssertNoErrors.let { it as NgpSdkConfigData }.params
}
