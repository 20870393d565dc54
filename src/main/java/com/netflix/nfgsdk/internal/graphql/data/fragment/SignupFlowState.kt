/*
 * Models a signup flow's state as fragment data: a required flow key and mode, plus an optional
 * error. An error holds a reason and an optional alert. The alert's title, message, error code,
 * dismiss action and secondary action are each nullable, as are the action labels, so readers must
 * handle null at every level below the error.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.ErrorReason2

data class SignupFlowState(
  val flowKey: String,
  val mode: Mode,
  val error: Error?,
) : Fragment.Data {
  data class Mode(
    val __typename: String,
    val modeFields: ModeFields,
  )

  data class Title(
    val __typename: String,
    val locValue: LocalizedText,
  )

  data class Message(
    val __typename: String,
    val locValue: LocalizedText,
  )

  data class DismissLabel(
    val __typename: String,
    val locValue: LocalizedText,
  ) {
    /**
     * Printed as "Label", while SecondaryLabel below prints "Label1".
     */
    override fun toString(): String = "Label(__typename=${__typename}, locValue=${locValue})"
  }

  data class DismissAction(
    val label: DismissLabel?,
  )

  data class SecondaryLabel(
    val __typename: String,
    val locValue: LocalizedText,
  ) {
    override fun toString(): String = "Label1(__typename=${__typename}, locValue=${locValue})"
  }

  data class SecondaryAction(
    val label: SecondaryLabel?,
  )

  data class Error(
    val reason: ErrorReason2,
    val alert: Alert?,
  )

  data class Alert(
    val title: Title?,
    val message: Message?,
    val errorCode: String?,
    val dismissAction: DismissAction?,
    val secondaryAction: SecondaryAction?,
  )
}
