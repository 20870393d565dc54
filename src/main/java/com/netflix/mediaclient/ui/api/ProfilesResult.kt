/*
 * Pairs a Status with a list of user profiles and a nullable current profile; nothing in the type
 * ties the current profile to the list.
 */
package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

data class ProfilesResult(
  val status: Status,
  val profileList: List<UserProfile>,
  val currentProfile: UserProfile?
) {
  /**
   * Each value is resolved once via ProfileGateReason at class initialization.
   */
  companion object {
    private var statusParamName = ProfileGateReason.resolveString("")
    private var profileListParamName = ProfileGateReason.resolveString("")
    private var toStringPrefix = ProfileGateReason.resolveString("")
    private var toStringStatusSeparator = ProfileGateReason.resolveString("")
    private var toStringProfileListSeparator = ProfileGateReason.resolveString("")
  }
}
