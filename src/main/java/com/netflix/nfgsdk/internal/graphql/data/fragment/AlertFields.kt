package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The alert the server sends with a failure: a title, a message, an error code and the button's label,
 * each text carried as LocalizedStringFields.
 */
data class AlertFields(
  val title: AlertType?,
  val message: AlertType?,
  val code: String?,
  val button: AlertLabel?,
) : Fragment.Data {
  /** A text of the alert (title or message): its type name and its localized string. */
  data class AlertType(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  )

  /** The alert's button: its label, when it has one. */
  data class AlertLabel(
    val label: AlertLabelFields?,
  )

  /** The button's label: its type name and its localized string. */
  data class AlertLabelFields(
    val __typename: String,
    val localizedStringFields: LocalizedStringFields,
  )
}
