package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * Both fields are nullable, so either part may be missing.
 */
data class PinotStandardBoxshotEntityTreatment(
    public val unifiedEntity: UnifiedEntity?,
    public val contextualArtwork: ContextualArtwork?,
) : c0_2
