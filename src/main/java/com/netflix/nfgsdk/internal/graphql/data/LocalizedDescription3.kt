/*
 * Wraps one nullable localized text value, and toString labels it LocalizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data

/** A localized description */
public data class LocalizedDescription3(
  public val `value`: String?,
) {
  override fun toString(): String = "LocalizedDescription(value=${value})"
}
