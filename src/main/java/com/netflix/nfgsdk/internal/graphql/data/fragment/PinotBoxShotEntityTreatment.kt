package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Both parts are nullable, so callers must handle either one missing.
 */
data class PinotBoxShotEntityTreatment(
  val unifiedEntity: UnifiedEntity2?,
  val contextualArtwork: ContextualArtwork2?,
) : c0_2
