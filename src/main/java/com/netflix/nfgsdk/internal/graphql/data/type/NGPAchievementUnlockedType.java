/*
 * Declares the compiled GraphQL object type NGPAchievement_Unlocked, with empty key-field and
 * interface lists, built once when the class is initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAchievementUnlockedType {

  public static final NGPAchievementUnlockedTypeCompanion Companion = new NGPAchievementUnlockedTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_Unlocked", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
