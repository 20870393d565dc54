/*
 * Describes one achievement as the GraphQL API returns it: a required ID-typed name, an optional
 * definition object and a required status object. Each nested object asks for __typename plus a
 * fragment. The definition fragment reuses AchievementDetailsSelections and the status fragment
 * reuses AchievementStatusSelections, so this list sits above both in the selection tree. Reading
 * this class's static field makes the JVM initialize those two classes first, so their lists exist
 * before this one is assembled.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementDefinitionType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPAchievementStatusType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no behavior, only the shared selection list.
 */
public abstract class AchievementSelections {
  /**
   * The definition fragment lists one possible type, NGPAchievement_Definition, while the status
   * fragment lists both NGPAchievement_Unlocked and NGPAchievement_Locked, so it applies whichever
   * concrete status type the server sends; the __typename requested next to each fragment is what
   * tells the parser which concrete type arrived.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("name", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("definition", NGPAchievementDefinitionType.Companion.getType()))
                  .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_Definition", CollectionsKt.listOf("NGPAchievement_Definition")))
                                  .selections(AchievementDetailsSelections.selections)
                                  .build()
                  }))
                  .build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("status", new com.apollographql.apollo3.api.CompiledNotNullType(NGPAchievementStatusType.Companion.getType())))
                  .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_Status", CollectionsKt.listOf(new String[]{
                                  "NGPAchievement_Unlocked", "NGPAchievement_Locked"
                          }))).selections(AchievementStatusSelections.selections).build()
                  }))
                  .build()
  });
}
