/*
 * Holds a nullable displayName; toString labels it Tag, not Tag2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Tag2(
  val displayName: String?
) {
  override fun toString(): String = "Tag(displayName=$displayName)"
}
