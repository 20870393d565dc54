/*
 * Holds no state; its only public constructor ignores the marker argument.
 */
package com.netflix.nfgsdk.internal.graphql.data

import kotlin.jvm.internal.DefaultConstructorMarker

public class NgpLeaderboardConstants private constructor() {
  public constructor(marker: DefaultConstructorMarker?) : this()
}
