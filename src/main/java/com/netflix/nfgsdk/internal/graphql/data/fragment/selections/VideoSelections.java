/*
 * Selects the basic identity of a video: its concrete type name, a required integer videoId, a
 * required ID-typed unifiedEntityId and an optional title, as a flat list with no nested objects
 * or fragments.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Because __typename is part of this list itself, any selection that nests it also gets the
 * concrete type name alongside the three identity fields.
 */
public abstract class VideoSelections {
  /**
   * title is the only field here without the com.apollographql.apollo3.api.CompiledGraphQL.b wrapping that __typename, videoId and
   * unifiedEntityId carry.
   */
  public static final List selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
          (new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("videoId", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.type))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntityId", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
          (new com.apollographql.apollo3.api.CompiledField.Builder("title", StringScalarType.Companion.getType())).build()
  });
}
