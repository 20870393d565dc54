/*
 * Builds, once when the class loads, the Apollo compiled selection tree for ngpAchievements, a
 * non-null list of non-null NGPAchievement items. Each item asks for __typename and an inline
 * fragment that carries AchievementSelections.selections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.AchievementSelections;
import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.NestedFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementsSelections {
    /** Selection set of the ngpAchievements field. */
    public static final List selections;

    static {
        List achievementItems;
        // __typename comes first so that each element reports its concrete type. The fragment's
        // possible-types list holds only "NGPAchievement", so its fields are read only when that
        // name comes back.
        achievementItems = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement", CollectionsKt.listOf("NGPAchievement")).selections(AchievementSelections.selections).build()});
        // The ngpAchievements builder is passed unbuilt, together with the item selections, to
        // NestedFieldSelections.nestedSelections. The two non-null wrappers make both the list and
        // every element in it non-null.
        selections = NestedFieldSelections.nestedSelections(new com.apollographql.apollo3.api.CompiledField.Builder("ngpAchievements", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPAchievementType.Companion.getType())))), achievementItems);
    }
}
