package com.netflix.nfgsdk.internal.graphql.data

/**
 * Equality and hashing cover both testId and cell, so the same test in another cell is a different
 * value.
 */
data class AllocateSyntheticTest(/**
 * The ID of the test that's been allocated.
 */
    val testId: Int,
  /**
   * The cell number you've been allocated.
   */

    val cell: Int
)
