/*
 * Selects the optional subGame object with two nullable strings, universalLinkUri and
 * displaySubtitle, by handing the field builder and that list to
 * NestedFieldSelections.nestedSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.SubGameType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SubGameSelections {
  /**
   * No __typename is requested under subGame, unlike most nested objects in these classes, since
   * no fragment has to be matched by type.
   */
  public static final List selections = NestedFieldSelections.nestedSelections(
          (new com.apollographql.apollo3.api.CompiledField.Builder("subGame", SubGameType.Companion.getType())),
          CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{
                  (new com.apollographql.apollo3.api.CompiledField.Builder("universalLinkUri", StringScalarType.Companion.getType())).build(),
                  (new com.apollographql.apollo3.api.CompiledField.Builder("displaySubtitle", StringScalarType.Companion.getType())).build()
          }));
}
