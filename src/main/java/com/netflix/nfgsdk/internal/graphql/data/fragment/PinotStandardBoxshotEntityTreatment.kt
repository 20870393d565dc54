/*
 * Pairs an optional unified entity with optional contextual artwork as fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotStandardBoxshotEntityTreatment(
    public val unifiedEntity: UnifiedEntity?,
    public val contextualArtwork: ContextualArtwork2?,
) : Fragment.Data
