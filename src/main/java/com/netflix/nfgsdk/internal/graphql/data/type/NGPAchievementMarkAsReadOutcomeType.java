/*
 * Defines the "NGPAchievement_MarkAsReadOutcome" union over three object types: the success result
 * and two error results. Its static block reads each member descriptor, initializing those
 * classes, before it constructs the union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPAchievementMarkAsReadOutcomeType {
    public static final CardTypeProvider Companion = CardTypeProvider.INSTANCE;
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPAchievementMarkAsReadSuccessType.Companion.getType(), NGPAchievementUnknownAchievementErrorType.type, NGPAchievementAchievementLockedErrorType.Companion.getType()};
        type = new UnionType("NGPAchievement_MarkAsReadOutcome", inputObjects);
    }
}
