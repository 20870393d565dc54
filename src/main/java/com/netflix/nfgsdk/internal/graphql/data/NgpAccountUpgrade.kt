/*
 * Holds an account upgrade result as the response __typename plus the values of the
 * SignupFlowState fragment, with equality, hashing and text built from both.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * NgpAccountUpgrade
 */
public class NgpAccountUpgrade(
    public val typename: kotlin.String,
    public val signupFlowState: SignupFlowState,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is NgpAccountUpgrade) return false
        if (typename != other.typename) return false
        if (signupFlowState != other.signupFlowState) return false
        return true
    }

    /**
     * Uses the same fold as the other response types: the typename hash times 31, plus the
     * flow-state hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + (signupFlowState.hashCode())
        return result
    }

    override fun toString(): kotlin.String = "NgpAccountUpgrade(__typename=$typename, signupFlowState=$signupFlowState)"
}
