/*
 * Holds one optional description string; toString labels it LocalizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription4(
  val value: String?
) {
  override fun toString(): String = "LocalizedDescription(value=$value)"
}
