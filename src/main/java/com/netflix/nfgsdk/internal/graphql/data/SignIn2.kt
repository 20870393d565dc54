/*
 * Wraps a sign-in item's optional SignInCtaText label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SignIn2(
  val label: SignInCtaText?
) {
  override fun toString(): String = "SignIn(label=$label)"
}
