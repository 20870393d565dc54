/*
 * Holds the compiled GraphQL object type PinotPausedPlaybackAdEntityTreatment. Unlike the other
 * entity treatments here, it lists no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPausedPlaybackAdEntityTreatmentType {

  public static final PinotPausedPlaybackAdEntityTreatmentTypeCompanion Companion = PinotPausedPlaybackAdEntityTreatmentTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPausedPlaybackAdEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
