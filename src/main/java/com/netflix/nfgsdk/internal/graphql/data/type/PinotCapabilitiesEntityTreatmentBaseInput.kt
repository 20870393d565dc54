/*
 * canHandleEntityKinds must be Present, yet the list and each of its elements may still be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class PinotCapabilitiesEntityTreatmentBaseInput(
  public val canHandleEntityKinds: Optional.Present<List<WrappedLabelScalar?>?>,
)
