/*
 * Wraps the response of the synthetic-test allocation mutation as one nullable list of allocated
 * tests. Equality, hashing and the printed form all depend on that list alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

class AllocateSyntheticTestsData(
  public val allocateSyntheticTests: List<AllocateSyntheticTest>?,
) : com.apollographql.apollo3.api.Mutation.Data, com.apollographql.apollo3.api.Operation.Data {
  override fun toString(): String = "Data(allocateSyntheticTests=$allocateSyntheticTests)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllocateSyntheticTestsData) return false
    if (allocateSyntheticTests != other.allocateSyntheticTests) return false
    return true
  }

  /**
   * A null list hashes to 0, so two instances with null lists are equal and hash alike.
   */
  override fun hashCode(): Int = allocateSyntheticTests?.hashCode() ?: 0
}
