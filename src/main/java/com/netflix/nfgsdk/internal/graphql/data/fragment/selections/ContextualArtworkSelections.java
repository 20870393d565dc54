package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selections for a boxshot treatment: the entity it stands for, plus its artwork.
 */
public abstract class ContextualArtworkSelections {
  /**
   * unifiedEntity lists eleven possible types, and every one of them gets VideoUnionSelections.
   * contextualArtwork is the only field in this file that carries an argument, params, which is
   * built from imageParamsForBoxart. Its image children are listed under verticalArtwork rather
   * than straight under contextualArtwork.
   */
  public static final List selections = CollectionsKt.listOf(new c5.l_2[]{
          (new c5.l_2.a_2("unifiedEntity", UnifiedEntityType.Companion.getType()))
                  .d(CollectionsKt.listOf(new c5.r_2[]{
                          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                          (new c5.m_2.a_2("UnifiedEntity", CollectionsKt.listOf(new String[]{
                                  "Character", "Episode", "Game",
                                  "GameUpdate", "GenericContainer", "Genre",
                                  "Movie", "Person", "Season",
                                  "Show", "Supplemental"
                          }))).b(VideoUnionSelections.selections).a()
                  }))
                  .c(),
          (new c5.l_2.a_2("contextualArtwork", PinotContextualArtworkType.Companion.getType()))
                  .d(ArgumentFieldSelections.argumentSelections(
                          new c5.k_2(
                                  "params",
                                  new c5.t_2("imageParamsForBoxart"),
                                  false,
                                  4,
                                  null),
                          new c5.l_2.a_2("artwork", ImageType2.Companion.getType()).a("verticalArtwork"),
                          CollectionsKt.listOf(new c5.r_2[]{
                                  (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
                                  (new c5.m_2.a_2("Image", CollectionsKt.listOf("Image"))).b(ImageSelections.selections).a()
                          })))
                  .c()
  });
}
