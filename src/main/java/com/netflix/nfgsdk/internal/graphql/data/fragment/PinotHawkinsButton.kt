package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * __typename and onPress are required. Only displayString may be null.
 */
data class PinotHawkinsButton(
    public val __typename: String,
    public val displayString: String?,
    public val onPress: OnPressAction,
) : c0_2
