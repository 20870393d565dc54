/*
 * Carries a profile switch outcome: the __typename plus a success branch and a failure branch.
 * Both branches are nullable, so callers must check which one is set.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ProfileSwitchResult(
  val __typename: String,
  val onNGPProfileSwitchSuccess: OnNgpProfileSwitchSuccess?,
  val onNGPProfileSwitchFailure: ProfileSwitchFailure?
) {
  override fun toString(): String =
      "NgpProfileSwitch(__typename=$__typename, onNGPProfileSwitchSuccess=$onNGPProfileSwitchSuccess, onNGPProfileSwitchFailure=$onNGPProfileSwitchFailure)"
}
