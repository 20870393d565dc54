/*
 * Exposes PinotPostPlayStandardTeaserEntityTreatmentType's object type through a delegating
 * getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ChannelTypeHolder {
  val type: com.apollographql.apollo3.api.ObjectType
    get() = PinotPostPlayStandardTeaserEntityTreatmentType.type
}
