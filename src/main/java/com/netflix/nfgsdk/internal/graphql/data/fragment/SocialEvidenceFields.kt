package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * The list itself is non-null, but its entries may be null.
 */
data class SocialEvidenceFields(
  val socialEvidence: List<PinotSocialProof?>,
) : c0_2
