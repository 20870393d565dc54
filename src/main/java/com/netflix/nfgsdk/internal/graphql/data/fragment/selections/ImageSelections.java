package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import graphql.Field;
import graphql.Field.Builder;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Image fragment that reads key and url. Both are nullable and neither takes arguments.
 */
public abstract class ImageSelections {
   public static final List selections;

   static {
      selections = CollectionsKt.listOf(new Field[]{
         (new Builder("key", StringScalarType.Companion.getType())).build(),
         (new Builder("url", StringScalarType.Companion.getType())).build()
      });
   }
}
