/*
 * Defines the "NGPAchievement_Status" union, whose members are the unlocked and locked achievement
 * object types, in that order. Both descriptors are fetched through their Companion getters.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPAchievementStatusType {
    public static final ArtworkTypeHolder2 Companion = new ArtworkTypeHolder2(null);
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPAchievementUnlockedType.Companion.getType(), NGPAchievementLockedType.Companion.getType()};
        type = new UnionType("NGPAchievement_Status", inputObjects);
    }
}
