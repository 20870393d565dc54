package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPAchievementAchievementLockedErrorType {
    public static final DeviceTypeProvider Companion = new DeviceTypeProvider(null);
    /**
     * Name-only definition; the Companion, a DeviceTypeProvider, is initialized before type.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPAchievement_AchievementLockedError", null, null, 6, null);
}
