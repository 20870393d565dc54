/*
 * Its getter-only default forwards to PinotProfileSectionTreatmentType.type and stores nothing
 * itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object PinotProfileSectionTreatmentTypeHolder {
  val `default`: ObjectType
    get() = PinotProfileSectionTreatmentType.type
}
