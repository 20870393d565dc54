/*
 * Declares the GraphQL object type NGPAchievement_UnlockSuccess with no key fields and no
 * interfaces, and lists it first in the achievement unlock outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockSuccessType {
    public static final NGPAchievementUnlockSuccessCompanion companion = new NGPAchievementUnlockSuccessCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_UnlockSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
