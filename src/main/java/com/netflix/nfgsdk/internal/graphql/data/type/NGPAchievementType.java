package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPAchievementType {
    public static final NGPAchievementTypeCompanion Companion = new NGPAchievementTypeCompanion(null);
    /**
     * Name-only definition. NGPAchievement_AchievementLockedError is a distinct type and is not
     * referenced here.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPAchievement", null, null, 6, null);
}
