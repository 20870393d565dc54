package com.netflix.nfgsdk.internal.graphql.data

internal class RenewSsoTokenData(
    val renewSSOToken: com.netflix.nfgsdk.internal.graphql.data.SsoToken?
) : com.apollographql.apollo3.api.Operation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenewSsoTokenData) {
            return false
        }
        if (this.renewSSOToken != other.renewSSOToken) return false
        return true
    }

    /**
     * A missing renewed token hashes to 0, and two instances both lacking one are equal.
     */
    override fun hashCode(): Int = renewSSOToken?.hashCode() ?: 0

    override fun toString(): String = "Data(renewSSOToken=$renewSSOToken)"
}
