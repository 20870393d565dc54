package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

data class BillboardEntityTreatment(
    val displayString: String?,
    val loggingData: LoggingData?,
    val buttons: List<Any?>?,
) : c0_2 {
    /**
     * Prints the PinotPlayGameBillboardEntityTreatment name, not BillboardEntityTreatment; buttons
     * may hold null entries.
     */
    override fun toString(): String =
        "PinotPlayGameBillboardEntityTreatment(displayString=${displayString}, loggingData=${loggingData}, buttons=${buttons})"
}
