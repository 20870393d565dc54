package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object HeroDefaultHolder {
    /**
     * Delegates to NGPSocialEvidenceType.type; this holder stores nothing of its own.
     */
    fun getDefaultValue(): i0_2 {
        return NGPSocialEvidenceType.type
    }
}
