/*
 * Holds the ObjectType for "NGPAchievement_MarkAsReadSuccess", which is also one member of the
 * mark-as-read outcome union. It implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPAchievementMarkAsReadSuccessType {
    public static final SectionTypeHolder Companion = new SectionTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAchievement_MarkAsReadSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
