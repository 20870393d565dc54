/*
 * Groups an optional display string, logging data and a list of buttons typed Any? that may be
 * null, as fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class BillboardEntityTreatment(
    val displayString: String?,
    val loggingData: LoggingData?,
    val buttons: List<Any?>?,
) : Fragment.Data {
    /**
     * Output prefix differs from the class name.
     */
    override fun toString(): String =
        "PinotPlayGameBillboardEntityTreatment(displayString=${displayString}, loggingData=${loggingData}, buttons=${buttons})"
}
