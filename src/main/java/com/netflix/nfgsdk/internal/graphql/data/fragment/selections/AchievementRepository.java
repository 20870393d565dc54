package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import c5.l_2;
import c5.n_2;

import com.netflix.nfgsdk.internal.graphql.data.type.BooleanType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementRepository {
  public static final List pageInfoFields;

  static {
    // Cursor paging state. The two flags tell whether more pages exist in either direction, and
    // the two cursors mark where the current page starts and ends.
    pageInfoFields = CollectionsKt.listOf(new l_2[]{(new l_2.a_2("hasNextPage", n_2.b(BooleanType.companion.getType()))).c(), (new l_2.a_2("hasPreviousPage", n_2.b(BooleanType.companion.getType()))).c(), (new l_2.a_2("startCursor", StringScalarType.Companion.getType())).c(), (new l_2.a_2("endCursor", StringScalarType.Companion.getType())).c()});
  }
}
