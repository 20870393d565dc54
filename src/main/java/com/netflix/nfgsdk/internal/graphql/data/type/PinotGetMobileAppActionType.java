/*
 * Holds the Apollo ObjectType PinotGetMobileAppAction, with no key fields. It implements
 * PinotBaseAction and PinotTrackable, the same two interfaces as the navigate-to-friends and
 * my-list-tab actions.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotGetMobileAppActionType {
    public static final PinotGetMobileAppActionTypeProvider Companion = new PinotGetMobileAppActionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotGetMobileAppAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
