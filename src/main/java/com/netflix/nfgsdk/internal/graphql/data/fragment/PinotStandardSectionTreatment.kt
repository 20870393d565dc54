/*
 * Fragment data carrying a single non-null id string for a section treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotStandardSectionTreatment(
    val id: String
) : Fragment.Data
