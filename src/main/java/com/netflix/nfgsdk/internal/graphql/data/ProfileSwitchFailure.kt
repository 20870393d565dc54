/*
 * Describes a failed profile switch with a required ProfileSwitchFailureReason and an optional
 * LocalizedString3; toString labels it OnNGPProfileSwitchFailure.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

data class ProfileSwitchFailure(
  val reason: ProfileSwitchFailureReason,
  val localizedString: LocalizedString3?
) {
  override fun toString(): String =
      "OnNGPProfileSwitchFailure(reason=$reason, localizedString=$localizedString)"
}
