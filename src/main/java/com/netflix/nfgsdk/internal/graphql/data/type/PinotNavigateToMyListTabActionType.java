/*
 * Holds the Apollo ObjectType PinotNavigateToMyListTabAction, with no key fields, implementing
 * PinotBaseAction and PinotTrackable. Both interfaces are fetched through Companion.getType()
 * while this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToMyListTabActionType {
    public static final PinotNavigateToMyListTabActionTypeProvider Companion = new PinotNavigateToMyListTabActionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToMyListTabAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
