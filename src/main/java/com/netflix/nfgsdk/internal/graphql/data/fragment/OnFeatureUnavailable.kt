/*
 * Holds a nullable reason string, with toString overridden to show only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class OnFeatureUnavailable(
  public val reason: String?
) {
  override fun toString(): String = "OnFeatureUnavailable(reason=$reason)"
}
