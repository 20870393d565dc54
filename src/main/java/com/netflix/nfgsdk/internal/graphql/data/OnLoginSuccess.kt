/*
 * Successful-login case, holding one required Account3 value that is never null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnLoginSuccess(
  public val account: Account3,
) {
  override fun toString(): String = "OnLoginSuccess(account=${account})"
}
