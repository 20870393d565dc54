/*
 * Typed ObjectType, its getter reads PinotVerticalClipTileEntityTreatmentType.type on every
 * access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotVerticalClipTileEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotVerticalClipTileEntityTreatmentType.type
}
