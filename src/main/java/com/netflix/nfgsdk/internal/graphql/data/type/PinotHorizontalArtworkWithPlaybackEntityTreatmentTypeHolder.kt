package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputObject

object PinotHorizontalArtworkWithPlaybackEntityTreatmentTypeHolder {
  /**
   * There is no backing field, so each read fetches
   * PinotHorizontalArtworkWithPlaybackEntityTreatmentType.type again.
   */
  val `default`: InputObject
    get() = PinotHorizontalArtworkWithPlaybackEntityTreatmentType.type
}
