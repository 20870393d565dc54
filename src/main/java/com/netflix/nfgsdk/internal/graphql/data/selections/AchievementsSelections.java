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
        // __typename comes first so each list item reports its concrete type. The item fields come
        // from AchievementSelections.selections, and Java initializes that class when this line
        // first reads it.
        achievementItems = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPAchievement", CollectionsKt.listOf("NGPAchievement")).b(AchievementSelections.selections).a()});
        selections = NestedFieldSelections.nestedSelections(new c5.l_2.a_2("ngpAchievements", c5.n_2.b(c5.n_2.a(c5.n_2.b(NGPAchievementType.Companion.getType())))), achievementItems);
    }
}
