/*
 * Signup-required result whose flow state is nullable and may be missing.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPSignupRequired(
  public val flowState: FlowState?,
)
