/*
 * PinotNavigateToDeepLinkInsideAppAction is exposed as a static ObjectType that implements two
 * interfaces, base action and trackable, resolved through companions at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNavigateToDeepLinkInsideAppActionType {
    public static final PinotNavigateToDeepLinkInsideAppActionTypeCompanion Companion = new PinotNavigateToDeepLinkInsideAppActionTypeCompanion(null);
    /**
     * It has the same two entries in the same order as the exit-player and app-store-sheet
     * actions.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToDeepLinkInsideAppAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
