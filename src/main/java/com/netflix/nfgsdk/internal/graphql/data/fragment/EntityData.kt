/*
 * Holds an entity's typename and its UiEntity; toString labels them Entity and __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class EntityData(
  val typename: String,
  val pinotUIEntity: UiEntity
) {
  override fun toString(): String = buildString {
    append("Entity(")
    append("__typename=$typename, ")
    append("pinotUIEntity=$pinotUIEntity")
    append(')')
  }
}
