/*
 * Typed ObjectType, each access reads PinotPausedPlaybackAdEntityTreatmentType.type and no value
 * is cached here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object PinotPausedPlaybackAdEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = PinotPausedPlaybackAdEntityTreatmentType.type
}
