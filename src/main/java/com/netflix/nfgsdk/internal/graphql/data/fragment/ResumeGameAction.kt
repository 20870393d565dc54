/*
 * Holds an action known only by its id. Equality and hashing use the id, and toString prints it
 * under an OnPinot-prefixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ResumeGameAction(
  public val id: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ResumeGameAction) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "OnPinotResumeGameAction(id=$id)"
}
