package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * value is nullable, and its adapter leaves it null when the key is absent.
 */
data class LocFormattedValue(
  val value: String?
): c0_2
