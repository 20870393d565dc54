/*
 * Data holder whose only field is an optional LabelFragment label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Submit(
  val label: LabelFragment?
)
