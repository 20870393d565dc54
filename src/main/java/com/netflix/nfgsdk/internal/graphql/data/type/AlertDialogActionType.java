package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class AlertDialogActionType {
    public static final AlertDialogActionTypeCompanion Companion = new AlertDialogActionTypeCompanion(null);
    /**
     * Built as a InterfaceType, not an ObjectTypeDefinition, and given only a name.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("AlertDialogAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
