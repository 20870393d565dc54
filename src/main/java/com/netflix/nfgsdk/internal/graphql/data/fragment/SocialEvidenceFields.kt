package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * The list itself is non-null, but its entries may be null.
 */
data class SocialEvidenceFields(
  val socialEvidence: List<SocialEvidence2>,
) : Fragment.Data
