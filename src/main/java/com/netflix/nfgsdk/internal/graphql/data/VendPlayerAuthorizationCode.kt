/*
 * Represents a vend-authorization result as a __typename plus two optional branches, a success
 * Code and an error description. The class does not require that exactly one branch is set.
 * Equality, hash and string form cover all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

class VendPlayerAuthorizationCode(
    val __typename: String,
    val onNGPVendPlayerAuthorizationCodeSuccess: com.netflix.nfgsdk.internal.graphql.data.Code?,
    val onNGPVendPlayerAuthorizationCodeError: com.netflix.nfgsdk.internal.graphql.data.ErrorDescription?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VendPlayerAuthorizationCode) {
            return false
        }
        if (this.__typename != other.__typename) return false
        if (this.onNGPVendPlayerAuthorizationCodeSuccess != other.onNGPVendPlayerAuthorizationCodeSuccess) return false
        if (this.onNGPVendPlayerAuthorizationCodeError != other.onNGPVendPlayerAuthorizationCodeError) return false
        return true
    }

    override fun hashCode(): Int {
        // With __typename hash t and both branches null, the result is (t*31 + 0)*31 + 0, which is
        // t*961.
        var result = __typename.hashCode()
        result = result * 31 + (onNGPVendPlayerAuthorizationCodeSuccess?.hashCode() ?: 0)
        result = result * 31 + (onNGPVendPlayerAuthorizationCodeError?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NgpVendPlayerAuthorizationCode(__typename=$__typename, " +
        "onNGPVendPlayerAuthorizationCodeSuccess=$onNGPVendPlayerAuthorizationCodeSuccess, " +
        "onNGPVendPlayerAuthorizationCodeError=$onNGPVendPlayerAuthorizationCodeError)"
}
