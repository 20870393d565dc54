package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Convenience class to reflect the typename and the returned EntityConnection.
 */
data class EntitiesData(
  val typename: String,
  val pinotEntityConnection: EntityConnection,
) {
  /**
   * The label printed is Entities, not EntitiesData, and typename appears as __typename.
   */
  override fun toString(): String =
    "Entities(__typename=" + typename + ", pinotEntityConnection=" + pinotEntityConnection + ")"
}
