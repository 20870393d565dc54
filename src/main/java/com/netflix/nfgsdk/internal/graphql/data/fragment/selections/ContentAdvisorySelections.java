/*
 * Describes the content advisory shape to Apollo: certification, rating board, maturity and
 * description fields, plus a list of reasons that each carry an icon id and text. The static block
 * builds the innermost reason list first, then the advisory fields that embed it, and last wraps
 * them all under a single contentAdvisory field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryReasonType;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContentAdvisorySelections {
   public static final List selections;

   static {
      List reasonSelections;
      // Reason selections must exist before the advisory list below, because the reasons field
      // takes them as its children; each element of the reasons list is read with these two
      // fields.
      reasonSelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("iconId", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("text", StringScalarType.Companion.getType())).build()
      });
      List contentAdvisorySelections;
      contentAdvisorySelections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("certificationValue", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("certificationRatingId", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("boardId", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("boardName", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("i18nRating", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("maturityLevel", IntScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("reasons", new com.apollographql.apollo3.api.CompiledListType(ContentAdvisoryReasonType.Companion.getType()))).selections(reasonSelections).build(),
         (new CompiledField.Builder("maturityDescription", StringScalarType.Companion.getType())).build(),
         (new CompiledField.Builder("shortDescription", StringScalarType.Companion.getType())).build()
      });
      // Callers get one field, contentAdvisory, not the nine advisory fields themselves; its type
      // is nullable, so a response without an advisory reads as null.
      selections = NestedFieldSelections.nestedSelections(new CompiledField.Builder("contentAdvisory", ContentAdvisoryType.Companion.getType()), contentAdvisorySelections);
   }
}
