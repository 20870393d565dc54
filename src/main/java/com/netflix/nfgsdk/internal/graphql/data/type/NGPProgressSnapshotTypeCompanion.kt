package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * There is no backing field, so type always reflects the current NGPProgressSnapshotType.type.
 */
public object NGPProgressSnapshotTypeCompanion {
  public val type: i0_2
    get() = NGPProgressSnapshotType.type
}
