/*
 * Pairs a GraphQL typename with the SignupFlowState fragment returned when signup starts. Both
 * fields are non-null, and both take part in equality and hashing.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

public class NgpSignupInit(
  public val typename: String,
  public val signupFlowState: SignupFlowState,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is NgpSignupInit) return false
    if (typename != other.typename) return false
    if (signupFlowState != other.signupFlowState) return false
    return true
  }

  /**
   * Neither field can be null, so no zero fallback is needed; the result is typenameHash*31 +
   * stateHash.
   */
  public override fun hashCode(): Int = typename.hashCode() * 31 + signupFlowState.hashCode()

  public override fun toString(): String = "NgpSignupInit(__typename=$typename, signupFlowState=$signupFlowState)"
}
