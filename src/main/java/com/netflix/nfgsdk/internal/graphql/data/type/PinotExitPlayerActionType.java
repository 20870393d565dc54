/*
 * PinotExitPlayerAction is held as a static ObjectType that implements the base action and
 * trackable interfaces, read through their companions when the class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotExitPlayerActionType {
    public static final PinotExitPlayerActionTypeCompanion Companion = new PinotExitPlayerActionTypeCompanion(null);
    /**
     * The same two-interface list appears for the app-store-sheet and deep-link actions.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotExitPlayerAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
