package com.netflix.nfgsdk.internal.graphql.data

/**
 * The field is nullable and must be checked before use.
 */
data class UpiHandleAvailabilityData(
    val upiHandleAvailability: UpiHandleAvailability?
) : c5.j0_2.a_2 {
    override fun toString(): String = "Data(upiHandleAvailability=$upiHandleAvailability)"
}
