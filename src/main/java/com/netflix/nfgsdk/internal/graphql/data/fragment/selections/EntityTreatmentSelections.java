/*
 * Picks the fields of an entity treatment by its concrete type. After __typename, each of four
 * fragments matches exactly one treatment type and hands off to another list: app icons to
 * UnifiedEntityTileSelections, the two boxshot kinds to ContextualArtworkSelections2 and
 * ContextualArtworkSelections, and the play-game billboard to ButtonListSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EntityTreatmentSelections {
  /**
   * A treatment of any other type matches none of these fragments and returns only __typename.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotAppIconEntityTreatment", CollectionsKt.listOf("PinotAppIconEntityTreatment"))).selections(UnifiedEntityTileSelections.selections).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotBoxShotEntityTreatment", CollectionsKt.listOf("PinotBoxShotEntityTreatment"))).selections(ContextualArtworkSelections2.selections).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotStandardBoxshotEntityTreatment", CollectionsKt.listOf("PinotStandardBoxshotEntityTreatment"))).selections(ContextualArtworkSelections.selections).build(),
          (new com.apollographql.apollo3.api.CompiledFragment.Builder("PinotPlayGameBillboardEntityTreatment", CollectionsKt.listOf("PinotPlayGameBillboardEntityTreatment"))).selections(ButtonListSelections.selections).build()
  });
}
