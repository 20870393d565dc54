package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryReasonType;
import com.netflix.nfgsdk.internal.graphql.data.type.ContentAdvisoryType;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Selection set holding one nullable contentAdvisory object.
 */
public abstract class ContentAdvisorySelections {
   public static final List selections;

   static {
      List reasonSelections;
      reasonSelections = CollectionsKt.listOf(new Field[]{
         (new Builder("iconId", IntScalarType.Companion.getType())).build(),
         (new Builder("text", StringScalarType.Companion.getType())).build()
      });
      List contentAdvisorySelections;
      // Every advisory field is nullable, including the list of reasons. Each element of that list
      // may also be null, because the element type is not wrapped in notNull. Ids and levels are
      // read as Int and display text as String.
      contentAdvisorySelections = CollectionsKt.listOf(new Field[]{
         (new Builder("certificationValue", StringScalarType.Companion.getType())).build(),
         (new Builder("certificationRatingId", IntScalarType.Companion.getType())).build(),
         (new Builder("boardId", IntScalarType.Companion.getType())).build(),
         (new Builder("boardName", StringScalarType.Companion.getType())).build(),
         (new Builder("i18nRating", StringScalarType.Companion.getType())).build(),
         (new Builder("maturityLevel", IntScalarType.Companion.getType())).build(),
         (new Builder("reasons", graphql.Types.list(ContentAdvisoryReasonType.Companion.getType()))).selections(reasonSelections).build(),
         (new Builder("maturityDescription", StringScalarType.Companion.getType())).build(),
         (new Builder("shortDescription", StringScalarType.Companion.getType())).build()
      });
      selections = NestedFieldSelections.nestedSelections(new Builder("contentAdvisory", ContentAdvisoryType.Companion.getType()), contentAdvisorySelections);
   }
}
