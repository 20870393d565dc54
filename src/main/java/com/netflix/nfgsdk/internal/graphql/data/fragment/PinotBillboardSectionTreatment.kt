/*
 * Apollo fragment data that holds only a non-null id string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotBillboardSectionTreatment(
  val id: String
) : Fragment.Data
