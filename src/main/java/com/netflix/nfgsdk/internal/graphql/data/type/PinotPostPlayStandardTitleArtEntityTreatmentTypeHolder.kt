/*
 * Forwards PinotPostPlayStandardTitleArtEntityTreatmentType's ObjectType through a getter that
 * reads it on every access, with no cached copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotPostPlayStandardTitleArtEntityTreatmentTypeHolder {
  val type: ObjectType
    get() = PinotPostPlayStandardTitleArtEntityTreatmentType.type
}
