/*
 * Fragment data for a section with a required id and optional headline, banner and metadata.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PinotMultiHeadlineSectionTreatment(
  val id: String,
  val headline: String?,
  val subHeadline: String?,
  val orientationMetadata: List<OrientationMetadatum?>?,
  val banner: Banner?,
) : com.apollographql.apollo3.api.Fragment.Data
