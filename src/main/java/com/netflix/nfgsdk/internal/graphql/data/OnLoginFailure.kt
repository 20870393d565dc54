/*
 * Failed-login case: a required FailureCause, an optional Message that may be null, and the
 * response __typename string.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.FailureCause

public data class OnLoginFailure(
  public val cause: FailureCause,
  public val message: Message?,
  public val __typename: String,
) {
  override fun toString(): String = "OnLoginFailure(cause=${cause}, message=${message}, __typename=${__typename})"
}
