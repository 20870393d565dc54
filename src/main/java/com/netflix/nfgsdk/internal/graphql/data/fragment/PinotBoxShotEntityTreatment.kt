/*
 * Holds two optional parts, a unified entity and contextual artwork, either of which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotBoxShotEntityTreatment(
  val unifiedEntity: UnifiedEntity2?,
  val contextualArtwork: ContextualArtwork2?,
) : Fragment.Data
