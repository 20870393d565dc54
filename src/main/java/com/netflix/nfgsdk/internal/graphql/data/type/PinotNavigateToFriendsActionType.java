/*
 * Holds the Apollo ObjectType PinotNavigateToFriendsAction, which implements PinotBaseAction and
 * PinotTrackable and has no key fields. Its Companion is a NotificationTypeProvider constructed
 * with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PinotNavigateToFriendsActionType {
    public static final NotificationTypeProvider Companion = new NotificationTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToFriendsAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
