/*
 * Wraps a single Block, the type StatusInfoAdapter builds, as fragment data whose equality and
 * hash come straight from that block.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public class BlockFields(
  public val block: Block,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as BlockFields

    if (block != other.block) return false

    return true
  }

  public override fun hashCode(): Int = block.hashCode()

  public override fun toString(): String = "BlockFields(block=$block)"
}
