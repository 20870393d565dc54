/*
 * Typed ObjectType whose getter reads CrexPinotConversationalCardEntityTreatmentType.type again on
 * every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public object CrexPinotConversationalCardEntityTreatmentTypeCompanion {
  public val type: ObjectType
    get() = CrexPinotConversationalCardEntityTreatmentType.type
}
