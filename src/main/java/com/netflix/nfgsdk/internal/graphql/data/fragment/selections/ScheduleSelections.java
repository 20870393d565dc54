/*
 * Lists a schedule's start date, which must be present, and its next start date, which may be
 * null; both use the DateTime scalar type.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ScheduleSelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("nextStartDate", DateTimeType.type)).build(),
         (new CompiledField.Builder("startDate", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type))).build()
      });
   }
}
