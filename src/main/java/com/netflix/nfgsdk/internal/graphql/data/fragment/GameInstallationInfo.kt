package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.c0_2

/**
 * gameId is non-null; androidInstallation may be absent and left null.
 */
public data class GameInstallationInfo(
  public val gameId: Int,
  public val androidInstallation: AndroidInstallation?,
) : c0_2
