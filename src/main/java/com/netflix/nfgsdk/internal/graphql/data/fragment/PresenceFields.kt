/*
 * Fragment data wrapping one optional Presence value, compared by value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PresenceFields(
  val presence: Presence?
) : Fragment.Data
