/*
 * Registration submit result: its GraphQL __typename plus the SignupFlowState fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupRegistrationSubmit(
    val __typename: String,
    val signupFlowState: SignupFlowState
)
