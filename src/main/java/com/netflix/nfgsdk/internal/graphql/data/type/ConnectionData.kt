package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

object ConnectionData {
  /**
   * Returns EdgeAdapter.type; this object has no type of its own.
   */
  fun type(): p0_2 {
    return EdgeAdapter.type
  }
}
