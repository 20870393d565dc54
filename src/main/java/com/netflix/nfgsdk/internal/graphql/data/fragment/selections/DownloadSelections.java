package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.DateTimeType;
import com.netflix.nfgsdk.internal.graphql.data.type.DirectDownloadType;
import com.netflix.nfgsdk.internal.graphql.data.type.IdScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The same id and createTimestamp pair as CreatedEntitySelections, plus a non-null directDownload
 * object.
 */
public abstract class DownloadSelections {
   public static final List selections;

   static {
      List directDownloadSelections;
      // base64Data is the only field read from directDownload, and it is non-null.
      directDownloadSelections = CollectionsKt.listOf(
         (new Builder("base64Data", graphql.Types.notNull(StringScalarType.Companion.getType()))).build()
      );
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("id", graphql.Types.notNull(IdScalarType.Companion.getInstance()))).build(),
         (new Builder("createTimestamp", graphql.Types.notNull(DateTimeType.Companion.getTypeAdapter()))).build(),
         (new Builder("directDownload", graphql.Types.notNull(DirectDownloadType.Companion.getType()))).selections(directDownloadSelections).build()
      });
   }
}
