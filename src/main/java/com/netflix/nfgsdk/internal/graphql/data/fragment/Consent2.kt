package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both __typename and consentFields are required and never null.
 */
data class Consent2(
    val __typename: String,
    val consentFields: ConsentFields,
) {
    // Printed under the schema's type name.
    override fun toString(): String = "Consent(__typename=$__typename, consentFields=$consentFields)"
}
