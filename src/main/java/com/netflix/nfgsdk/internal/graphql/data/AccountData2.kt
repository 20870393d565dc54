/*
 * Holds an account result as its __typename string plus an AccountFields value, with value
 * equality over both so that two instances built from the same data compare and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

class AccountData2(
    val __typename: String,
    val accountFields: AccountFields
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountData2) {
            return false
        }
        if (this.__typename != other.__typename) return false
        if (this.accountFields != other.accountFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // Multiplying by 31 before adding mixes the two hashes in order, and Int overflow wraps
        // silently rather than failing.
        result = result * 31 + accountFields.hashCode()
        return result
    }

    override fun toString(): String = "Account(__typename=$__typename, accountFields=$accountFields)"
}
