/*
 * Typed ObjectType that returns NGPProgressSnapshotType.type fresh on each read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object NGPProgressSnapshotTypeCompanion {
  public val type: ObjectType
    get() = NGPProgressSnapshotType.type
}
