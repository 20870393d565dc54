package com.netflix.nfgsdk.internal.graphql.data

data class RemovePlayerBlockData(
    val ngpPlayerPrivacy_removePlayerBlock: PlayerPrivacyRemovePlayerBlock
) : c5.j0_2.a_2 {
    /**
     * Printed as Data, not RemovePlayerBlockData, so logs show that label.
     */
    override fun toString(): String = "Data(ngpPlayerPrivacy_removePlayerBlock=$ngpPlayerPrivacy_removePlayerBlock)"
}
