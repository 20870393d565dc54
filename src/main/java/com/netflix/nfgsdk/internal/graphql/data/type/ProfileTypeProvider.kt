package com.netflix.nfgsdk.internal.graphql.data.type

class ProfileTypeProvider private constructor() {
    /**
     * Typed c5.p0_2, unlike the c5.i0_2 providers, matching NGPProfileSwitchOutcomeType.type.
     */
    fun getType(): c5.p0_2 {
        return NGPProfileSwitchOutcomeType.type
    }
}
