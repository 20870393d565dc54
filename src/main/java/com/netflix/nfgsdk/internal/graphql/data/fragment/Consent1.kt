/*
 * Pairs a __typename string with the ConsentFields it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Consent1(
    val __typename: String,
    val consentFields: ConsentFields
)
