/*
 * Forwards default to PinotStandardCloudAppIconEntityTreatmentType.type through a getter evaluated
 * on every read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotStandardCloudAppIconEntityTreatmentTypeHolder {
  val `default`: ObjectType
    get() = PinotStandardCloudAppIconEntityTreatmentType.type
}
