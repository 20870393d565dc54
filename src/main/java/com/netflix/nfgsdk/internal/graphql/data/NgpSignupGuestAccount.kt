/*
 * Guest signup result with a type name, an optional Account4 and a required SignupFlowState
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupGuestAccount(
        val __typename: String,
        val account: Account4?,
        val signupFlowState: SignupFlowState
)
