/*
 * Wraps exactly one non-null LeaderboardNode in an immutable data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Edge(
  public val `node`: LeaderboardNode
)
