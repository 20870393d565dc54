package com.netflix.nfgsdk.internal.graphql.data.type

class HomeTypeProvider private constructor() {
    /**
     * Typed c5.p0_2, unlike the c5.i0_2 providers, matching
     * NGPFriendshipAcceptInvitationOutcomeType.type.
     */
    fun getType(): c5.p0_2 {
        return NGPFriendshipAcceptInvitationOutcomeType.type
    }
}
