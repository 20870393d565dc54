package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The value of type reflects CrexPinotConversationalCardEntityTreatmentType.type whenever it is
 * read.
 */
public object CrexPinotConversationalCardEntityTreatmentTypeCompanion {
  public val type: i0_2
    get() = CrexPinotConversationalCardEntityTreatmentType.type
}
