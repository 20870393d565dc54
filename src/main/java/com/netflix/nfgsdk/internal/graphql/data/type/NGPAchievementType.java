/*
 * NGPAchievement is exposed as a static ObjectType with empty lists, assigned once when the class
 * loads, just after its Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPAchievementType {
    public static final NGPAchievementTypeCompanion Companion = new NGPAchievementTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
