/*
 * Holds a __typename and an optional pinotSectionData, with value equality over both fields.
 * hashCode is 31 times the typename hash plus the section data hash, or plus 0 when the data is
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Node(
  val __typename: String,
  val pinotSectionData: PinotSectionData?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Node) return false
    if (__typename != other.__typename) return false
    if (pinotSectionData != other.pinotSectionData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (pinotSectionData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Node(__typename=$__typename, pinotSectionData=$pinotSectionData)"
}
