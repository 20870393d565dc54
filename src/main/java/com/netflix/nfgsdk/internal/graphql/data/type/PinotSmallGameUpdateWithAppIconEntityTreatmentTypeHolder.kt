/*
 * Forwards PinotSmallGameUpdateWithAppIconEntityTreatmentType's ObjectType through a getter that
 * reads it on every access, with no cached copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotSmallGameUpdateWithAppIconEntityTreatmentTypeHolder {
  val type: ObjectType
    get() = PinotSmallGameUpdateWithAppIconEntityTreatmentType.type
}
