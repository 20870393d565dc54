package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EntityTreatmentSelections {
  /**
   * __typename comes first so the four type branches below can be matched. BoxShot and
   * StandardBoxshot draw on two different lists, ContextualArtworkSelections2 and
   * ContextualArtworkSelections.
   */
  public static final List selections = CollectionsKt.listOf(new c5.r_2[]{
          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.m_2.a_2("PinotAppIconEntityTreatment", CollectionsKt.listOf("PinotAppIconEntityTreatment"))).b(UnifiedEntityTileSelections.selections).a(),
          (new c5.m_2.a_2("PinotBoxShotEntityTreatment", CollectionsKt.listOf("PinotBoxShotEntityTreatment"))).b(ContextualArtworkSelections2.selections).a(),
          (new c5.m_2.a_2("PinotStandardBoxshotEntityTreatment", CollectionsKt.listOf("PinotStandardBoxshotEntityTreatment"))).b(ContextualArtworkSelections.selections).a(),
          (new c5.m_2.a_2("PinotPlayGameBillboardEntityTreatment", CollectionsKt.listOf("PinotPlayGameBillboardEntityTreatment"))).b(ButtonListSelections.selections).a()
  });
}
