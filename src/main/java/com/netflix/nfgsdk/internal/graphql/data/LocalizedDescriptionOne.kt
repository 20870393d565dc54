/*
 * Wraps one nullable localized text value, and toString labels it LocalizedDescription1.
 */
package com.netflix.nfgsdk.internal.graphql.data

/** A localized string */
public data class LocalizedDescriptionOne(
  public val `value`: String?,
) {
  override fun toString(): String = "LocalizedDescription1(value=${value})"
}
