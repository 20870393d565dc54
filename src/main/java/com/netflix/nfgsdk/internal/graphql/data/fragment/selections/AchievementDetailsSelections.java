package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UriType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AchievementDetailsSelections {
  /**
   * title and both descriptions are wrapped with c5.n_2.b, while the icon URLs, createdAt and
   * lockedSortOrder are not. The locked and unlocked text and icons are both fetched whatever the
   * achievement's status.
   */
  public static final List selections = CollectionsKt.listOf(new c5.l_2[]{
          (new c5.l_2.a_2("title", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.l_2.a_2("lockedDescription", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.l_2.a_2("lockedIconUrl", UriType.Companion.getType())).c(),
          (new c5.l_2.a_2("unlockedDescription", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.l_2.a_2("unlockedIconUrl", UriType.Companion.getType())).c(),
          (new c5.l_2.a_2("createdAt", DateTimeType.Companion.getTypeAdapter())).c(),
          (new c5.l_2.a_2("lockedSortOrder", IntScalarType.Companion.getInstance())).c()
  });
}
