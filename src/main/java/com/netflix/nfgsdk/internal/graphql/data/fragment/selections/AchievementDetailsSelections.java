/*
 * Defines the fields fetched for an achievement's definition as a flat list of Apollo compiled
 * fields with no nested objects or fragments: three required strings (title, lockedDescription,
 * unlockedDescription) and four nullable values (two icon URIs, a creation time and an integer
 * sort order). AchievementSelections plugs this list into its NGPAchievement_Definition fragment,
 * so adding or dropping a field here changes what every achievement query asks the server for
 * under definition.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UriType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Abstract with only a static list, so it is never instantiated; the list is built once when the
 * class is first initialized and shared by every query that references it.
 */
public abstract class AchievementDetailsSelections {
  /**
   * title and both descriptions are wrapped with com.apollographql.apollo3.api.CompiledGraphQL.b, while the icon URLs, createdAt and
   * lockedSortOrder are not. The locked and unlocked text and icons are both fetched whatever the
   * achievement's status.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("title", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("lockedDescription", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("lockedIconUrl", UriType.Companion.getType())).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("unlockedDescription", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("unlockedIconUrl", UriType.Companion.getType())).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("createdAt", DateTimeType.type)).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("lockedSortOrder", IntScalarType.type)).build()
  });
}
