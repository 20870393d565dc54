/*
 * Fragment data pairing a required integer game id with optional Android installation details.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class GameInstallationInfo(
  public val gameId: Int,
  public val androidInstallation: AndroidInstallation?,
) : Fragment.Data
