/*
 * Holds one account from a GraphQL response as its __typename plus the values of the AccountFields
 * fragment, with equality, hashing and text all built from both.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AccountFields

public class Account3(
    public val typename: kotlin.String,
    public val accountFields: AccountFields,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Account3) return false
        if (typename != other.typename) return false
        if (accountFields != other.accountFields) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        // The typename hash is multiplied by 31 before the fragment hash is added, so two equal
        // pairs always give the same hash.
        result = 31 * result + (accountFields.hashCode())
        return result
    }

    override fun toString(): kotlin.String = "Account(__typename=$typename, accountFields=$accountFields)"
}
