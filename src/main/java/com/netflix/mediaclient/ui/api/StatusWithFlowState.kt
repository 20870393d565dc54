/*
 * Pairs a Status with a nullable SignupFlowState that callers must check; generated equality
 * compares both.
 */
package com.netflix.mediaclient.ui.api

import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class StatusWithFlowState(
  val status: Status,
  val flowState: SignupFlowState?
) {
  /**
   * Each value is resolved once via ProfileGateReason.
   */
  companion object {
    private var toStringPrefix = ProfileGateReason.resolveString("")
    private var statusParamName = ProfileGateReason.resolveString("")
    private var toStringStatusSeparator = ProfileGateReason.resolveString("")
  }
}
