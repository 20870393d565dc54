/*
 * Wraps one nullable localized string value, printed under the label LocalizedString.
 */
package com.netflix.nfgsdk.internal.graphql.data

/** A localized string */
public data class LocalizedString2(
  public val `value`: String?,
) {
  override fun toString(): String = "LocalizedString(value=${value})"
}
