/*
 * Fragment data that holds only a required id, exposed to Java as a plain field. Two sections are
 * equal exactly when their ids match.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class PinotZeroItemsSection(
  @JvmField public val id: String
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotZeroItemsSection) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "PinotZeroItemsSection(id=$id)"
}
