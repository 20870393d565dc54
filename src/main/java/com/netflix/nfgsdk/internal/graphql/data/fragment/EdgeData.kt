package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class EdgeData(
  public val typename: String,
  public val pinotSectionEdge: PinotSectionEdge,
) {
  /**
   * toString labels this Edge, not EdgeData, and prints typename as __typename.
   */
  override fun toString(): String =
      "Edge(__typename=$typename, pinotSectionEdge=$pinotSectionEdge)"
}
