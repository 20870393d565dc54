package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EntityIdSelections {
  /**
   * Same single id field as IdOnlySelections. The two lists are separate, so changing one leaves
   * the other unchanged.
   */
  public static final List selections = CollectionsKt.listOf(
          (new c5.l_2.a_2("id", c5.n_2.b(IdScalarType.Companion.getInstance()))).c()
  );
}
