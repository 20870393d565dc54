/*
 * Lists the handles of the user's cloud-save entries with one BlobListQuery and wraps the outcome
 * in a ResultHolder carrying the reply's trace id. Failures become NetflixResult errors: -3 for
 * permission denial, and -1 for other errors or missing data.
 */
package com.netflix.nfgsdk.internal.cloudsave.network

import com.netflix.games.NetflixResult
import com.netflix.games.ResultHolder
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.BlobListData
import com.netflix.nfgsdk.internal.graphql.data.BlobListQuery
import com.netflix.nfgsdk.internal.graphql.data.handle
import com.netflix.nfgsdk.internal.graphql.data.items
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLResponseUtils

class BlobLister(
    val userAgent: UserAgent,
    val reqUuid: String,
) {
    suspend fun list(): ResultHolder<*> {
        val q = BlobListQuery()
        val resp = userAgent.graphQLRepository.query(q, requestId = reqUuid)
        val statusCode = when {
            GraphQLResponseUtils.hasPermissionDenied(resp) -> -3
            resp.hasErrors() || resp.data == null -> -1
            else -> null
        }
        // The elvis branch runs only when statusCode is null, so dataAssertNoErrors is reached
        // only after errors and null data were ruled out. map keeps the items' order.
        return statusCode?.let {
            ResultHolder<List<String>>(
                NetflixResult.withError(statusCode),
                traceId = GraphQLResponseUtils.getTraceId(resp)
            )
        } ?: let {
            val responseData = (resp.dataAssertNoErrors as BlobListData).items
            ResultHolder(
                NetflixResult.withData(responseData.map { it.handle }),
                traceId = GraphQLResponseUtils.getTraceId(resp)
            )
        }
    }
}
