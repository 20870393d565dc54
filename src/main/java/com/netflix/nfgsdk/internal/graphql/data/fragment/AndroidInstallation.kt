package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * How a game installs on Android: the package it installs as, which may be absent.
 */
public data class AndroidInstallation(
  public val packageName: String?,
) : com.apollographql.apollo3.api.Fragment.Data
