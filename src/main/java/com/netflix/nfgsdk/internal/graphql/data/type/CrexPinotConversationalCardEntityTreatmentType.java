package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class CrexPinotConversationalCardEntityTreatmentType {

  public static final CrexPinotConversationalCardEntityTreatmentTypeCompanion Companion = new CrexPinotConversationalCardEntityTreatmentTypeCompanion(null);

  /**
   * The name string is CREX_-prefixed while the class name drops the underscore; only
   * PinotUnifiedEntityContainerType is listed.
   */
  public static final c5.i0_2 type = new c5.i0_2("CREX_PinotConversationalCardEntityTreatment", null, CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()), 2, null);
}
