/*
 * Requests the entity behind a boxshot together with its artwork. unifiedEntity carries __typename
 * and a fragment whose possible types are eleven concrete entity types, from Character to
 * Supplemental, and pulls in VideoUnionSelections. contextualArtwork gets its sub-selection from
 * ArgumentFieldSelections.argumentSelections, which is handed a params argument bound to the query
 * variable imageParamsForBoxart, an artwork field builder aliased verticalArtwork, and that
 * field's own __typename and Image fragment from ImageSelections. Under the GraphQL rules, any
 * operation that includes this selection must declare imageParamsForBoxart.
 * EntityTreatmentSelections uses this list for PinotStandardBoxshotEntityTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContextualArtworkSelections {
  /**
   * Because of the alias, parsed data holds the artwork under the key verticalArtwork, not
   * artwork; code that reads the result must use the alias name.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntity", UnifiedEntityType.Companion.getType()))
                  .selections(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                          (new com.apollographql.apollo3.api.CompiledFragment.Builder("UnifiedEntity", CollectionsKt.listOf(new String[]{
                                  "Character", "Episode", "Game",
                                  "GameUpdate", "GenericContainer", "Genre",
                                  "Movie", "Person", "Season",
                                  "Show", "Supplemental"
                          }))).selections(VideoUnionSelections.selections).build()
                  }))
                  .build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("contextualArtwork", PinotContextualArtworkType.Companion.getType()))
                  .selections(ArgumentFieldSelections.argumentSelections(
                          new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForBoxart"), false),
                          new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageType2.Companion.getType()).alias("verticalArtwork"),
                          CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{
                                  (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
                                  (new com.apollographql.apollo3.api.CompiledFragment.Builder("Image", CollectionsKt.listOf("Image"))).selections(ImageSelections.selections).build()
                          })))
                  .build()
  });
}
