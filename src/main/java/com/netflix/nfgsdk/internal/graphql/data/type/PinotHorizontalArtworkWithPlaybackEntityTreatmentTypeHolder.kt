/*
 * Exposes PinotHorizontalArtworkWithPlaybackEntityTreatmentType.type as default, reading it anew
 * through a getter on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotHorizontalArtworkWithPlaybackEntityTreatmentTypeHolder {
  val `default`: ObjectType
    get() = PinotHorizontalArtworkWithPlaybackEntityTreatmentType.type
}
