/*
 * Wraps a single nullable string so that instances compare and hash by that value alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class LocalizedDescription5(
  public val `value`: String?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is LocalizedDescription5) return false
    if (value != other.value) return false
    return true
  }

  /**
   * A null value hashes to 0, so all null-valued instances are equal.
   */
  public override fun hashCode(): Int = value?.hashCode() ?: 0

  public override fun toString(): String = "LocalizedDescription(value=$value)"
}
