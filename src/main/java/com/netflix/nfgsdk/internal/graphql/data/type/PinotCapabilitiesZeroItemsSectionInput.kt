/*
 * Its one field accepts only Optional.Present, so an Absent value cannot be passed.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class PinotCapabilitiesZeroItemsSectionInput(
  public val base: Optional.Present<*>,
)
