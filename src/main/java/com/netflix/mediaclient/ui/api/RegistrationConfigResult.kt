/*
 * Carries one registration configuration mutation outcome: its Status, the game trial status and
 * the mutation Data, which is nullable, so callers must check it before use.
 */
package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation.Data
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus

data class RegistrationConfigResult(
  val status: Status,
  val gameTrialStatus: NGP_GameTrialStatus,
  val response: Data?
) {
  /**
   * These private vars are resolved once through ProfileGateReason when the class is initialized.
   */
  companion object {
    private var statusParamName = ProfileGateReason.resolveString("")
    private var gameTrialStatusParamName = ProfileGateReason.resolveString("")
    private var toStringPrefix = ProfileGateReason.resolveString("")
    private var toStringStatusSeparator = ProfileGateReason.resolveString("")
    private var toStringGameTrialSeparator = ProfileGateReason.resolveString("")
  }
}
