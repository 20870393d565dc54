/*
 * Pairs the GraphQL __typename with the non-null ConsentFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PrimaryConsent(
  val __typename: String,
  val consentFields: ConsentFields
)
