/*
 * Holds the GraphQL __typename plus three nullable section treatment fragments: standard,
 * multi-headline and billboard.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class SectionTreatment(
  val __typename: String,
  val pinotStandardSectionTreatment: PinotStandardSectionTreatment?,
  val pinotMultiHeadlineSectionTreatment: PinotMultiHeadlineSectionTreatment?,
  val pinotBillboardSectionTreatment: PinotBillboardSectionTreatment?
)
