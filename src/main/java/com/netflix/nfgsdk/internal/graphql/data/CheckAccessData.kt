/*
 * Wraps the access-check mutation response as one nullable NgpCheckAccess result. That result
 * alone drives equality, hashing and the string form.
 */
package com.netflix.nfgsdk.internal.graphql.data

class CheckAccessData(
  public val ngpCheckAccess: NgpCheckAccess?,
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(ngpCheckAccess=$ngpCheckAccess)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CheckAccessData) return false
    if (ngpCheckAccess != other.ngpCheckAccess) return false
    return true
  }

  /**
   * A null result hashes to 0.
   */
  override fun hashCode(): Int = ngpCheckAccess?.hashCode() ?: 0
}
