/*
 * Holds fragment data: a required typename and an optional string value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class LocalizedStringFields(
    public val __typename: String,
    public val value: String?,
) : Fragment.Data
