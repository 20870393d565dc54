package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VideoSelections {
  /**
   * title is the only field here without the c5.n_2.b wrapping that __typename, videoId and
   * unifiedEntityId carry.
   */
  public static final List selections = CollectionsKt.listOf(new c5.l_2[]{
          (new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType()))).c(),
          (new c5.l_2.a_2("videoId", c5.n_2.b(IntScalarType.Companion.getInstance()))).c(),
          (new c5.l_2.a_2("unifiedEntityId", c5.n_2.b(IdScalarType.Companion.getInstance()))).c(),
          (new c5.l_2.a_2("title", StringScalarType.Companion.getType())).c()
  });
}
