/*
 * PinotNavigateToDisplayPageAction is described as a static ObjectType that implements three
 * interfaces, each obtained from a Companion when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNavigateToDisplayPageActionType {
    public static final PinotNavigateToDisplayPageActionTypeCompanion Companion = new PinotNavigateToDisplayPageActionTypeCompanion(null);
    /**
     * The third entry, PinotUnifiedEntityAction, is also listed by the episodes-page action and is
     * absent from the other navigate and exit actions shown.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToDisplayPageAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType(), PinotUnifiedEntityActionType.Companion.getType()}));
}
