package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScheduleSelections {
   public static final List selections;

   static {
      // startDate is non-null while nextStartDate may be null. Both use the same DateTime type.
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("nextStartDate", DateTimeType.Companion.getTypeAdapter())).build(),
         (new Builder("startDate", graphql.Types.notNull(DateTimeType.Companion.getTypeAdapter()))).build()
      });
   }
}
