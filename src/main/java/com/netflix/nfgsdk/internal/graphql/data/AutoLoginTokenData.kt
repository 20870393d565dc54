package com.netflix.nfgsdk.internal.graphql.data

/**
 * createAutoLoginToken is non-null, unlike most fields in these types.
 */
data class AutoLoginTokenData(
        val createAutoLoginToken: String
) : c5.j0_2.a_2 {
    override fun toString(): String = "Data(createAutoLoginToken=$createAutoLoginToken)"
}
