/*
 * Fragment data holding an optional Entities value for a list section.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotListSection(
    val entities: Entities?
) : Fragment.Data
