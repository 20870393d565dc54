/*
 * Response data of a mutation, holding the single authorization-code result. Equality and hash
 * delegate to that one non-null field, and toString prints it under the name Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

class VendPlayerAuthorizationData(val ngpVendPlayerAuthorizationCode: VendPlayerAuthorizationCode) : com.apollographql.apollo3.api.Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VendPlayerAuthorizationData) {
            return false
        }
        if (this.ngpVendPlayerAuthorizationCode != other.ngpVendPlayerAuthorizationCode) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ngpVendPlayerAuthorizationCode.hashCode()
    }

    override fun toString(): String {
        return "Data(ngpVendPlayerAuthorizationCode=" + this.ngpVendPlayerAuthorizationCode + ')'
    }
}
