package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What LabelAdapter reads: label.
 */
data class LabelHolder(
  val label: LabelLocalizationAlt?,
)
