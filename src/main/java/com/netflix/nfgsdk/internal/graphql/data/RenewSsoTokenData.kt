/*
 * Wraps the optional SSO token from the renew mutation as Apollo mutation data, and compares and
 * hashes it through the token alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

class RenewSsoTokenData(
    val renewSsoToken: com.netflix.nfgsdk.internal.graphql.data.SsoToken?
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenewSsoTokenData) {
            return false
        }
        if (this.renewSsoToken != other.renewSsoToken) return false
        return true
    }

    override fun hashCode(): Int = renewSsoToken?.hashCode() ?: 0

    /**
     * The printed key is renewSSOToken, which is spelled differently from the property name.
     */
    override fun toString(): String = "Data(renewSSOToken=$renewSsoToken)"
}
