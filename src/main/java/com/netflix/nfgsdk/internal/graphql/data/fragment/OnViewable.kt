/*
 * Holds an optional runtimeSec value, with data-class equality, copy and toString.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnViewable(
  val runtimeSec: Int?
)
