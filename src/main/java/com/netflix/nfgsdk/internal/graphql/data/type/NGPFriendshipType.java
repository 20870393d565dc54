/*
 * NGPFriendship is described as a static ObjectType that implements two social interfaces, which
 * are gathered from other type classes when this class loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class NGPFriendshipType {
    public static final NGPFriendshipTypeCompanion Companion = new NGPFriendshipTypeCompanion(null);
    /**
     * NGPSocialNodeType is read by its static field, and the notification-aware interface is read
     * through its Companion.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPFriendship", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{NGPSocialNodeType.type, NGPSocialNotificationAwareNodeType.Companion.getType()}));
}
