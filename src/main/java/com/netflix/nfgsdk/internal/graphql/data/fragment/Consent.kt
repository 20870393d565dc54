package com.netflix.nfgsdk.internal.graphql.data.fragment



/**
 * What TypenameDetailAdapter reads: typename, consentFields.
 */
data class Consent(
  val typename: String,
  val consentFields: ConsentFields,
)
