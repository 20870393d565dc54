/*
 * Holds the Apollo ObjectType PinotNavigateToGameUpdateAction, with no key fields. Besides
 * PinotBaseAction and PinotTrackable, it also implements PinotUnifiedEntityAction, making it the
 * one action type here with a third interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToGameUpdateActionType {
    public static final PinotNavigateToGameUpdateActionTypeProvider Companion = new PinotNavigateToGameUpdateActionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToGameUpdateAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}));
}
