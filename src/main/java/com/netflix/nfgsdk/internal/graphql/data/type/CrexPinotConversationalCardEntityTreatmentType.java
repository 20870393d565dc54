/*
 * Holds the compiled GraphQL object type CREX_PinotConversationalCardEntityTreatment, which
 * implements the single interface returned by PinotUnifiedEntityContainerType's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class CrexPinotConversationalCardEntityTreatmentType {

  public static final CrexPinotConversationalCardEntityTreatmentTypeCompanion Companion = CrexPinotConversationalCardEntityTreatmentTypeCompanion.INSTANCE;

  /**
   * Reading that companion here initializes PinotUnifiedEntityContainerType before type is
   * assigned.
   */
  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("CREX_PinotConversationalCardEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(PinotUnifiedEntityContainerType.Companion.getType()));
}
