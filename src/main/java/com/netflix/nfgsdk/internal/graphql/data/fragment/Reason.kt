/*
 * One advisory reason with an optional icon id and text. Equality compares both properties, and
 * null equals only null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Reason(
  val iconId: Int?,
  val text: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Reason) return false
    if (iconId != other.iconId) return false
    if (text != other.text) return false
    return true
  }

}
