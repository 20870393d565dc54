/*
 * Holds the UPI handle availability query result, which may be null when absent; toString prints
 * it under the label "Data".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UpiHandleAvailabilityData(
    val upiHandleAvailability: UpiHandleAvailability?
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
    override fun toString(): String = "Data(upiHandleAvailability=$upiHandleAvailability)"
}
