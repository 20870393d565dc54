/*
 * Fragment data that carries one optional formatted string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LocFormattedValue(
  val value: String?
): Fragment.Data
