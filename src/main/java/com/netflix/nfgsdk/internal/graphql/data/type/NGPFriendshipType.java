package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import schema.ObjectTypeDefinition;
import schema.ScalarTypeDefinition;

public abstract class NGPFriendshipType {
    public static final NGPFriendshipTypeCompanion Companion = new NGPFriendshipTypeCompanion(null);
    /**
     * Lists NGPSocialNodeType and NGPSocialNotificationAwareNodeType. Both classes initialize
     * while this class's static fields are being set.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPFriendship", null, CollectionsKt.listOf(new ScalarTypeDefinition[]{NGPSocialNodeType.Companion.getType(), NGPSocialNotificationAwareNodeType.Companion.getType()}), 2, null);
}
