/*
 * Wraps a socialEvidence field, a required list of required items, as a one-element selection list
 * in which each item reports its required type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocialEvidenceType;
import com.netflix.nfgsdk.internal.graphql.data.type.SocialEvidenceType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SocialEvidenceSelections {
   public static final List selections;

   static {
      List socialEvidenceSelections;
      socialEvidenceSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("type", new com.apollographql.apollo3.api.CompiledNotNullType(SocialEvidenceType.type))).build()
      );
      // Type wrapping reads from the outside in: not-null, then list, then not-null item, so
      // neither the list nor any entry may be null; an empty list still satisfies it.
      selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("socialEvidence", new com.apollographql.apollo3.api.CompiledNotNullType(new com.apollographql.apollo3.api.CompiledListType(new com.apollographql.apollo3.api.CompiledNotNullType(NGPSocialEvidenceType.companion.getType())))), socialEvidenceSelections);
   }
}
