/*
 * Holds one optional description string; toString labels it LocalizedDescription1.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescriptionAlt(
  val value: String?
) {
  override fun toString(): String = "LocalizedDescription1(value=$value)"
}
