/*
 * Holds one alert from a response as its __typename string and its required AlertFields fragment
 * data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

public data class Alert3(
  public val __typename: String,
  public val alertFields: AlertFields,
) {
  override fun toString(): String = "Alert(__typename=${__typename}, alertFields=${alertFields})"
}
