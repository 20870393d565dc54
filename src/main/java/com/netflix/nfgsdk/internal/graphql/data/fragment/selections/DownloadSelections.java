/*
 * Selects a download's id, its creation time and a directDownload object that carries the payload
 * as base64 text, and every field here is non-null. The same id and createTimestamp pair also
 * appears in CreatedEntitySelections, but it is written out again here rather than reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.DirectDownloadType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import com.apollographql.apollo3.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DownloadSelections {
   public static final List selections;

   static {
      List directDownloadSelections;
      // Built first because directDownload below takes it as its child selection set; base64Data
      // is its only field.
      directDownloadSelections = CollectionsKt.listOf(
         (new CompiledField.Builder("base64Data", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType()))).build()
      );
      selections = CollectionsKt.listOf(new CompiledField[]{
         (new CompiledField.Builder("id", new com.apollographql.apollo3.api.CompiledNotNullType(IdScalarType.type))).build(),
         (new CompiledField.Builder("createTimestamp", new com.apollographql.apollo3.api.CompiledNotNullType(DateTimeType.type))).build(),
         (new CompiledField.Builder("directDownload", new com.apollographql.apollo3.api.CompiledNotNullType(DirectDownloadType.Companion.getType()))).selections(directDownloadSelections).build()
      });
   }
}
