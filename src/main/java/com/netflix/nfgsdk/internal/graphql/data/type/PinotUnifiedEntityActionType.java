/*
 * Holds the Apollo InterfaceType PinotUnifiedEntityAction, with no key fields or parent
 * interfaces. PinotNavigateToGameUpdateActionType lists it as its third implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotUnifiedEntityActionType {
    public static final PinotUnifiedEntityActionTypeProvider Companion = new PinotUnifiedEntityActionTypeProvider(null);
    public static final com.apollographql.apollo3.api.InterfaceType definition = new com.apollographql.apollo3.api.InterfaceType("PinotUnifiedEntityAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
