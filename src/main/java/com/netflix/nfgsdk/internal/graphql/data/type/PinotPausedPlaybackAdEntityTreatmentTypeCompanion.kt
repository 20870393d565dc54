package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The value of type is fetched from PinotPausedPlaybackAdEntityTreatmentType on each read.
 */
public object PinotPausedPlaybackAdEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = PinotPausedPlaybackAdEntityTreatmentType.type
}
