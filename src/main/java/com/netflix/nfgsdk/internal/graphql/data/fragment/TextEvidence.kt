package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TextEvidenceAdapter reads: text, evidenceKey.
 */
data class TextEvidence(
  val text: String?,
  val evidenceKey: String?,
)
