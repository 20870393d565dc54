/*
 * Result item of the signup navigate-back mutation, pairing the GraphQL type name with a
 * SignupFlowState fragment; toString labels it NgpSignupNavigateBack.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupNavigateBackItem(
    val __typename: String,
    val signupFlowState: SignupFlowState
) {
    override fun toString(): String = "NgpSignupNavigateBack(__typename=$__typename, signupFlowState=$signupFlowState)"
}
