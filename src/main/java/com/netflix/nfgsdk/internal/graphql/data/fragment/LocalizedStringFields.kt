package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

data class LocalizedStringFields(
    public val __typename: String,
    public val value: String?,
) : c0_2
