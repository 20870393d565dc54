/*
 * Immutable fragment data for an account: owner id, profile list, and an optional non-member flag
 * and membership status.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.netflix.nfgsdk.internal.graphql.data.type.MembershipStatus

data class AccountFields(
  val ownerGuid: String,
  val isNonMember: Boolean?,
  val profiles: List<Profile2>,
  val membershipStatus: MembershipStatus?
) : Fragment.Data
