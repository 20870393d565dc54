/*
 * Declares the GraphQL object type PinotResumeGameAction, which has no key fields. It implements
 * the Pinot action interface followed by the tracked action interface, each taken from its
 * companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotResumeGameActionType {
    public static final PinotResumeGameActionCompanion companion = new PinotResumeGameActionCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotResumeGameAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotActionInterfaceType.companion.getType(), PinotTrackedActionInterfaceType.companion.getType()}));
}
