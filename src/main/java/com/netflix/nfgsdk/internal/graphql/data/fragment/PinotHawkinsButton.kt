package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * __typename and onPress are required. Only displayString may be null.
 */
data class PinotHawkinsButton(
    public val __typename: String,
    public val displayString: String?,
    public val onPress: OnPressAction,
) : Fragment.Data
