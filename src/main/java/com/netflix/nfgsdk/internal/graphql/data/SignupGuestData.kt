package com.netflix.nfgsdk.internal.graphql.data

data class SignupGuestData(
        val ngpSignupGuestAccount: NgpSignupGuestAccount?
) : c5.j0_2.a_2 {
    /**
     * Prints the wrapper as Data rather than its class name, like PlayersData.
     */
    override fun toString(): String = "Data(ngpSignupGuestAccount=$ngpSignupGuestAccount)"
}
