/*
 * Holds the reply to a signup account confirmation as the response __typename, an account that may
 * be null, and the values of the SignupFlowState fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

/**
 * NgpSignupAccountConfirm
 */
public class SignupAccountConfirm(
    public val typename: kotlin.String,
    public val account: Account2?,
    public val signupFlowState: SignupFlowState,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is SignupAccountConfirm) return false
        if (typename != other.typename) return false
        if (account != other.account) return false
        if (signupFlowState != other.signupFlowState) return false
        return true
    }

    /**
     * A null account adds 0. The hash is then the typename hash times 961, plus the flow-state
     * hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + (account.hashCode())
        result = 31 * result + (signupFlowState.hashCode())
        return result
    }

    /**
     * The two literals joined with + produce a single line of text.
     */
    override fun toString(): kotlin.String = "NgpSignupAccountConfirm(__typename=$typename, account=$account," +
            " signupFlowState=$signupFlowState)"
}
