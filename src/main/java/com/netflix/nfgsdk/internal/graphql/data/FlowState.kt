/*
 * Pairs a GraphQL type name with the SignupFlowState fragment data it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

public data class FlowState(
  public val __typename: String,
  public val signupFlowState: SignupFlowState,
)
