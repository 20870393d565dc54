package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

/**
 * As a data class, its equality, hashCode and copy depend only on the single base value.
 */
public data class PinotCapabilitiesZeroItemsSectionInput(
  public val base: l0_2.c_2<PinotSectionInput?>,
)
