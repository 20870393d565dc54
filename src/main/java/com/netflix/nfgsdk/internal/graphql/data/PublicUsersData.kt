/*
 * Query response listing public users. The nullable list alone decides equality, hashing and the
 * printed form.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PublicUsersData(
  public val ngpPublicUsers: List<NgpPublicUser>?,
) : com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(ngpPublicUsers=$ngpPublicUsers)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PublicUsersData) return false
    if (ngpPublicUsers != other.ngpPublicUsers) return false
    return true
  }

  /**
   * A null list hashes to 0, which matches the equality check, where two null lists are equal.
   */
  override fun hashCode(): Int = ngpPublicUsers?.hashCode() ?: 0
}
