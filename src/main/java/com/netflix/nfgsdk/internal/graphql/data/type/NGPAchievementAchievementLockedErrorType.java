/*
 * NGPAchievement_AchievementLockedError is kept as a static ObjectType that has no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPAchievementAchievementLockedErrorType {
    /**
     * The Companion is a DeviceTypeProvider, and it is created before type because of the order of
     * the static fields.
     */
    public static final DeviceTypeProvider Companion = new DeviceTypeProvider(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_AchievementLockedError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
