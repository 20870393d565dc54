package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object ButtonDefaultHolder {
    /**
     * Delegates to PinotMessagingCollectionButtonSectionTreatmentType.type; no state is kept here.
     */
    fun getDefaultValue(): i0_2 {
        return PinotMessagingCollectionButtonSectionTreatmentType.type
    }
}
