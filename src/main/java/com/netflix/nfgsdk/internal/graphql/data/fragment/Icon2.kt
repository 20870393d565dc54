/*
 * Holds an optional Image, and toString labels it Icon rather than Icon2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Icon2(
  val image: Image?,
) {
  override fun toString(): String = "Icon(image=$image)"
}
