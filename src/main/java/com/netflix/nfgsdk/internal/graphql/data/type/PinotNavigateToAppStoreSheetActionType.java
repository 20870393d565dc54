/*
 * PinotNavigateToAppStoreSheetAction is held as a static ObjectType that implements the base
 * action and trackable interfaces, taken from their companions when the class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotNavigateToAppStoreSheetActionType {
    public static final PinotNavigateToAppStoreSheetActionTypeCompanion Companion = new PinotNavigateToAppStoreSheetActionTypeCompanion(null);
    /**
     * Unlike the display-page and episodes-page actions, this one does not list
     * PinotUnifiedEntityAction.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotNavigateToAppStoreSheetAction", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{PinotBaseActionType.Companion.getType(), PinotTrackableType.Companion.getType()}));
}
