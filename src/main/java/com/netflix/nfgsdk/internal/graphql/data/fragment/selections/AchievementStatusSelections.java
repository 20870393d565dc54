/*
 * Selects an achievement's status by its concrete type. __typename is always fetched; an
 * NGPAchievement_Unlocked fragment then adds a required unlockedAt time and an optional
 * markedReadAt time, and an NGPAchievement_Locked fragment adds only a required isHidden flag.
 * AchievementSelections nests this list under its status field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementStatusSelections {
  /**
   * Each fragment applies only when __typename equals its one listed type: a locked achievement
   * yields __typename and isHidden but no timestamps, while an unlocked one yields unlockedAt and
   * possibly markedReadAt but no isHidden.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_Unlocked", CollectionsKt.listOf(
                  "NGPAchievement_Unlocked"
          ))).selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                  (new com.apollographql.apollo3.api.CompiledField.Builder("unlockedAt", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type))).build(),
                  (new com.apollographql.apollo3.api.CompiledField.Builder("markedReadAt", DateTimeType.type)).build()
          })).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPAchievement_Locked", CollectionsKt.listOf(
                  "NGPAchievement_Locked"
          )))
                  .selections(CollectionsKt.listOf(
                          (new com.apollographql.apollo3.api.CompiledField.Builder("isHidden", new com.apollographql.apollo3.api.CompiledNotNullType(BooleanType.companion.getType()))).build()
                  ))
                  .build()
  });
}
