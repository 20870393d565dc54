/*
 * Home page result: a type name and an optional PinotSectionListPage fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

data class PinotGamesSdkHomePage(
        val __typename: String,
        val pinotSectionListPage: PinotSectionListPage?
)
