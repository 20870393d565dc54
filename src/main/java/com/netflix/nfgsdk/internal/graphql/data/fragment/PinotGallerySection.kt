/*
 * Fragment data holding one optional EntitiesData value, null when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotGallerySection(
  val entities: EntitiesData?
) : Fragment.Data
